/*
 * Handles a user-task result by checking for stored user info: if present, it reads the current
 * user's anonymous status; otherwise it reads the stored default.
 */
package com.zoho.zanalytics;

public final class AnonymousCallback implements ZAnalytics.UserTaskResult<Boolean>
{
    @Override
    public void onResult(Boolean result)
    {
        if (BasicInfo.getUserInfo() != null)
        {
            UInfoProcessor.getCurrentUser().anonymousStatus.equals("true");
            // Always ends with a NullPointerException
            throw null;
        }
        PrefWrapper.getDefaultAnonymous();
        throw null;
    }
}
