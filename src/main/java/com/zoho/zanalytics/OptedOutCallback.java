package com.zoho.zanalytics;

/**
 * User-task result that looks up opt-out state: the current user's optInStatus when a current user
 * exists, otherwise the stored "is_enabled" preference.
 */
public final class OptedOutCallback implements ZAnalytics.UserTaskResult<Boolean>
{
    @Override
    public void onResult(Boolean result)
    {
        if (UInfoProcessor.getCurrentUser() != null)
        {
            UInfoProcessor.getCurrentUser().optInStatus.equals("false");
            // Always ends with a NullPointerException
            throw null;
        }
        PrefWrapper.getBoolean("is_enabled");
        throw null;
    }
}
