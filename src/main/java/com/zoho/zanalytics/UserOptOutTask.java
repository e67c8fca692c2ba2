/*
 * User-task result that rewrites the current user's stored info once notified. It passes tracking
 * true and "false" in the third slot, keeps its optInStatus and anonymousStatus, then queues
 * USER_OPT_IN_OR_OUT on the engine's executor.
 */
package com.zoho.zanalytics;

import java.util.concurrent.ExecutorService;

public class UserOptOutTask implements ZAnalytics.UserTaskResult<Boolean>
{
    /**
     * The given user is not stored; optOutUser reads only UInfoProcessor's current user.
     */
    public UserOptOutTask(ZAnalytics.User user)
    {
    }

    @Override
    public void onResult(Boolean result)
    {
        optOutUser();
    }

    public void optOutUser()
    {
        // No current user means no update and no queued runner.
        if (UInfoProcessor.getCurrentUser() != null)
        {
            // Each argument calls getCurrentUser again, so all of them reflect its result at that
            // moment.
            UInfoProcessor.updateUser(UInfoProcessor.getCurrentUser().userId, true, "false", UInfoProcessor.getCurrentUser().optInStatus, UInfoProcessor.getCurrentUser().anonymousStatus);
            EngineImpl e;
            // A null engine or executor only skips the queueing step here.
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
