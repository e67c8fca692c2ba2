/*
 * Dialog button handler that stores the flag values "true", "true", "false" for the processor's
 * user through UInfoProcessor.updateUser, then notifies the consent callback if one is set.
 */
package com.zoho.zanalytics;

import android.content.DialogInterface;

public class AnonymousOnClickListener implements DialogInterface.OnClickListener
{
    /**
     * Must be assigned before a click, since onClick reads its user and callback.
     */
    public ConsentProcessor processor;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        ZAnalytics.User user = processor.user;
        UInfoProcessor.updateUser(user.userId, user.trackingEnabled, "true", "true", "false");
        if (processor.consentCallback != null)
        {
            processor.consentCallback.onAnonymous();
        }
    }

}
