/*
 * User-task result that rewrites the current user's stored info once notified. It passes tracking
 * true and "true" in the third slot, keeps its optInStatus and anonymousStatus, then queues
 * USER_OPT_IN_OR_OUT on the engine's executor.
 */
package com.zoho.zanalytics;

import java.util.concurrent.ExecutorService;

public class UserOptInTask implements ZAnalytics.UserTaskResult<Boolean>
{
    /**
     * The user argument is not kept; optInUser works only from UInfoProcessor's current user.
     */
    public UserOptInTask(ZAnalytics.User user)
    {
    }

    @Override
    public void onResult(Boolean result)
    {
        optInUser();
    }

    public void optInUser()
    {
        // Without a current user, nothing is stored or queued.
        if (UInfoProcessor.getCurrentUser() != null)
        {
            // getCurrentUser is called once per argument, so each value comes from whatever it
            // returns at that call.
            UInfoProcessor.updateUser(UInfoProcessor.getCurrentUser().userId, true, "true", UInfoProcessor.getCurrentUser().optInStatus, UInfoProcessor.getCurrentUser().anonymousStatus);
            EngineImpl e;
            // Unlike the dialog listeners, this tolerates a missing engine or executor and just
            // skips the queueing.
            if ((e = Singleton.engine) != null)
            {
                LPRunner runner = LPRunner.USER_OPT_IN_OR_OUT;
                ExecutorService executor = e.executor;
                if (executor != null)
                {
                    e.currentTask = executor.submit(runner);
                }
            }
        }
    }
}
