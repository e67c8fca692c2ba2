/*
 * User-task result that moves on to showConsentOptions once notified. It reads the first loaded
 * user's id when UInfoProcessor.users has any entry.
 */
package com.zoho.zanalytics;

import java.util.Iterator;

public class ConsentProcessor implements ZAnalytics.UserTaskResult<Boolean>
{
    /**
     * Notified by the opt-in, opt-out and anonymous dialog listeners after they store a choice;
     * may be null.
     */
    public ZAnalytics.UserConsentInterface consentCallback;
    /**
     * The user whose id and tracking flag those listeners write back.
     */
    public ZAnalytics.User user;

    @Override
    public void onResult(Boolean result)
    {
        showConsentOptions();
    }

    public void showConsentOptions()
    {
        Iterator<UInfo> iterator = UInfoProcessor.users.iterator();
        if (iterator.hasNext())
        {
            String id = iterator.next().userId;
            // Always ends with a NullPointerException
            throw null;
        }
        throw null;
    }
}
