/*
 * User-task result that moves on to showReviewOrSettings once notified. It reads the first loaded
 * user's id when UInfoProcessor.users is non-empty.
 */
package com.zoho.zanalytics;

import java.util.Iterator;

public class ReviewProcessor implements ZAnalytics.UserTaskResult<Boolean>
{
    /**
     * Used by DialogClick: when set, it runs instead of opening the settings screen.
     */
    public ZAnalytics.UserConsentReview reviewCallback;
    /**
     * Passed to the settings screen as the "theme" extra.
     */
    public int theme;

    @Override
    public void onResult(Boolean result)
    {
        showReviewOrSettings();
    }

    public void showReviewOrSettings()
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
