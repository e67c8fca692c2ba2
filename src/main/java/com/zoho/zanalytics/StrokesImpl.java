/*
 * Drives analytics sessions from activity lifecycle callbacks, using the shared Singleton.engine
 * settings and the AppFlags state. The first onStart in a process starts a session, starts the
 * periodic TimelyTask and, 500 ms later, may show a mode toast. Once AppFlags.activityCount is
 * zero or below, onStop ends the session, stops the periodic task and starts an AppBgJobThread.
 * onResume restarts the session when the app returns from the background with one activity.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zoho.zanalytics.corePackage.AppFlags;
import com.zoho.zanalytics.corePackage.Valves;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class StrokesImpl implements Valves
{

    /**
     * Null while no periodic task runs. onStop shuts the executor down and clears it, so the next
     * startTimelyTask builds a new one.
     */
    public ScheduledExecutorService executor;

    @Override
    public void onCreate(Activity activity)
    {

    }

    @Override
    public void onStart(final Activity activity)
    {
        try
        {
            // Screen starts are recorded whenever trackScreens is on, even if trackingEnabled is
            // false.
            if (Singleton.engine.trackScreens)
            {
                ScreenProcessor.onScreenStart(activity);
            }
            if (!Singleton.engine.trackingEnabled)
            {
                return;
            }

            if (AppFlags.isFirstLaunch)
            {
                // The flag is cleared before the session work, so only the first onStart runs this
                // block; later returns go through onResume.
                AppFlags.isFirstLaunch = false;
                SessionProcessor.startSession(activity);
                ZAnalytics.isOptedOut();
                startTimelyTask();
                // A Handler built this way posts to the calling thread's Looper, so the toast code
                // runs on that thread 500 ms later.
                final Handler h1 = new Handler();
                h1.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            // Mode 0 gives the red development notice and mode 2 the yellow
                            // testing notice. Any other mode, such as 1, gives null and no toast.
                            String modeText = (Singleton.engine.getMode() == 0) ? "Development Mode" : (Singleton.engine.getMode() == 2) ? "Testing Mode" : null;
                            if (modeText != null)
                            {
                                LayoutInflater inflater = LayoutInflater.from(activity);
                                View layout = inflater.inflate(R.layout.janal_mode_notifier, null);

                                TextView tv = (TextView) layout.findViewById(R.id.mode);
                                tv.setText(modeText);

                                Toast toast = new Toast(activity);
                                if (modeText.equals("Development Mode"))
                                {
                                    layout.setBackgroundResource(R.drawable.notifier_red_bg);
                                    tv.setTextColor(activity.getResources().getColor(R.color.janalytics_wite));

                                    toast.setDuration(Toast.LENGTH_SHORT);
                                    // The development toast is also cancelled after 1000 ms
                                    // through the same handler; the testing toast runs its full
                                    // long duration.
                                    h1.postDelayed(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            toast.cancel();
                                        }
                                    }, 1000);
                                }
                                else
                                {
                                    layout.setBackgroundResource(R.drawable.notifier_yellow_bg);
                                    tv.setTextColor(activity.getResources().getColor(R.color.janalytics_black));

                                    toast.setDuration(Toast.LENGTH_LONG);
                                }
                                toast.setView(layout);
                                toast.show();
                            }
                        }
                        catch (Exception e)
                        {
                            Utils.logException(e);
                        }

                    }
                }, 500);
            }
        }
        catch (Exception e)
        {
            Utils.logException(e);
        }
    }

    @Override
    public void onStop(Activity activity)
    {
        try
        {
            if (!Singleton.engine.trackingEnabled)
            {
                return;
            }
            if (Singleton.engine.trackScreens)
            {
                ScreenProcessor.onScreenEnd(activity);
            }
            // Reached only with tracking on; at zero or fewer activities the app is marked as
            // backgrounded, which onResume later checks.
            if (AppFlags.activityCount <= 0)
            {
                AppFlags.inBackground = true;
                SessionProcessor.endSession(activity);
                if (executor != null)
                {
                    executor.shutdown();
                    executor = null;
                }
                new AppBgJobThread().start();
            }
        }
        catch (Exception e)
        {
            Utils.logException(e);
        }
    }

    @Override
    public void onResume(Activity activity)
    {
        // Unlike onStart and onStop there is no try here, so an exception from starting the
        // session reaches the caller.
        if (!Singleton.engine.trackingEnabled)
        {
            return;
        }
        if (AppFlags.inBackground && AppFlags.activityCount == 1)
        {
            AppFlags.inBackground = false;
            SessionProcessor.startSession(activity);
            ZAnalytics.isOptedOut();
            startTimelyTask();
        }
    }

    public void startTimelyTask()
    {
        if (executor == null)
        {
            executor = Executors.newSingleThreadScheduledExecutor();
            // The task first runs after 10 s, then every inappsyncinterval ms, or every 30000 ms
            // when that preference is missing. Fixed-rate runs never overlap on the single thread.
            executor.scheduleAtFixedRate(new TimelyTask(), 10000, PrefWrapper.getPreferences().getLong("inappsyncinterval", 30000), TimeUnit.MILLISECONDS);
        }
    }
}
