/*
 * User-task result that hands off to showDefaultDialog once notified, without reading the Boolean
 * it receives.
 */
package com.zoho.zanalytics;

public class DefaultDialogProcessor implements ZAnalytics.UserTaskResult<Boolean>
{
    @Override
    public void onResult(Boolean result)
    {
        showDefaultDialog();
    }

    public void showDefaultDialog()
    {
        // Always ends with a NullPointerException
        throw null;
    }
}
