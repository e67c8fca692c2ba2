/*
 * Dialog button handler that stores "true", "false", "true" for the processor's user and queues
 * the USER_OPT_IN_OR_OUT runner on the engine's executor. It then calls onOptIn on the consent
 * callback.
 */
package com.zoho.zanalytics;

import android.content.DialogInterface;

import java.util.concurrent.ExecutorService;

public class OptInOnClickListener implements DialogInterface.OnClickListener
{
    public ConsentProcessor processor;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        ZAnalytics.User user = processor.user;
        UInfoProcessor.updateUser(user.userId, user.trackingEnabled, "true", "false", "true");
        // Singleton.engine is read without a null check, so the engine must be initialised before
        // this dialog is clicked.
        EngineImpl e = Singleton.engine;
        LPRunner runner = LPRunner.USER_OPT_IN_OR_OUT;
        ExecutorService executor = e.executor;
        // With no executor, the runner is skipped, but the stored flags and the callback still go
        // ahead.
        if (executor != null)
        {
            // The new Future replaces whatever task reference currentTask held.
            e.currentTask = executor.submit(runner);
        }
        if (processor.consentCallback != null)
        {
            processor.consentCallback.onOptIn();
        }
    }

}
