/*
 * User-task result that reads the current user's id once notified, when BasicInfo reports stored
 * user info.
 */
package com.zoho.zanalytics;

public class UserIdProcessor implements ZAnalytics.UserTaskResult<Boolean>
{
    @Override
    public void onResult(Boolean result)
    {
        showUserId();
    }

    public void showUserId()
    {
        if (BasicInfo.getUserInfo() != null)
        {
            // Relies on getCurrentUser being non-null whenever getUserInfo is.
            String userId = UInfoProcessor.getCurrentUser().userId;
            // Always ends with a NullPointerException
            throw null;
        }
        throw null;
    }
}
