/*
 * Dialog button handler that runs the processor's review callback when one is set. Otherwise it
 * opens the ZAnalyticsSettings screen from the held activity.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public class DialogClick implements DialogInterface.OnClickListener
{
    /**
     * Needed only on the fallback path, as the Intent's context and as the launcher.
     */
    public Activity activity;
    public ReviewProcessor processor;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        if (processor.reviewCallback != null)
        {
            processor.reviewCallback.onReview();
        }
        else
        {
            Intent intent = new Intent(activity, ZAnalyticsSettings.class);
            // The processor's theme value is passed on as the "theme" extra.
            intent.putExtra("theme", processor.theme);
            activity.startActivity(intent);
        }
    }
}
