package com.zoho.zanalytics;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AlertDialog;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public class ZAnalytics
{
    /**
     * Set by createUser on every call, so only the most recently created User is kept here.
     */
    public static User currentUser;

    public static class User
    {
        public String userId;
        public boolean trackingEnabled = true;
        
        public enum DefaultType
        {
            ANONYMOUS,
            WITH_ID,
            DONT_TRACK;
        }
        
        /**
         * Queues the removal of this user's stored info.
         */
        public void removeUser()
        {
            // A null, empty or blank id is ignored, so no removal task is queued for it.
            if (userId != null && !userId.trim().equals(""))
            {
                String id = userId;
                // Held across the cache check, the copy from users and the submit so they see one
                // consistent state.
                synchronized (UInfoProcessor.lock)
                {
                    if (Singleton.engine != null)
                    {
                        // Drops the cached current user only when its id matches the one being
                        // removed, so a later lookup does not return the removed user.
                        if (UInfoProcessor.cachedUser != null && UInfoProcessor.cachedUser.userId != null && id != null
                                && UInfoProcessor.cachedUser.userId.equals(id))
                        {
                            UInfoProcessor.cachedUser = null;
                            UInfoProcessor.cachedUserValid = false;
                        }
                        UInfo info = new UInfo();
                        info.userId = id;
                        // Copy the stored values of the matching user
                        for (UInfo existing : UInfoProcessor.users)
                        {
                            if (existing.equals(info))
                            {
                                info.details = existing.details;
                                info.email = existing.email;
                                info.anonymousStatus = existing.anonymousStatus;
                                info.optInStatus = existing.optInStatus;
                            }
                        }
                        LPRunner runner = LPRunner.REMOVE_USER;
                        // REMOVE_USER is an enum constant, so this field is shared; a second
                        // removal before the task runs replaces the info it will use.
                        runner.userInfo = info;
                        EngineImpl e = Singleton.engine;
                        ExecutorService executor = e.executor;
                        // Without an executor nothing is queued and the removal is silently
                        // skipped.
                        if (executor != null)
                        {
                            e.currentTask = executor.submit(runner);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Loads the user info if needed and then reports {@code true} to the given result.
     * @param isMainThread Whether the loading has to be done on the engine's executor.
     * @param result Receives the result.
     */
    public static void flushThenNotify(boolean isMainThread, final UserTaskResult<Boolean> result)
    {
        // Already loaded: the callback runs at once on the calling thread.
        if (UInfoProcessor.isLoaded.get())
        {
            result.onResult(Boolean.TRUE);
            return;
        }
        // On the main thread the load is moved to the executor and the result is posted back to
        // the main looper, so result runs on the main thread in both branches.
        if (isMainThread)
        {
            EngineImpl e = Singleton.engine;
            Runnable task = new Runnable()
            {
                @Override
                public void run()
                {
                    UInfoProcessor.loadUsers();
                    Handler handler = new UserResultsHandler<Boolean>(Looper.getMainLooper(), result);
                    Message message = new Message();
                    // arg1 of 1 tells UserResultsHandler to pass obj; any other value delivers
                    // null.
                    message.arg1 = 1;
                    message.obj = Boolean.TRUE;
                    handler.sendMessage(message);
                }
            };
            ExecutorService executor = e.executor;
            // With no executor the task is never run and result is never called.
            if (executor != null)
            {
                e.currentTask = executor.submit(task);
            }
        }
        else
        {
            // Off the main thread the load runs inline and blocks the caller.
            UInfoProcessor.loadUsers();
            result.onResult(Boolean.TRUE);
        }
    }
    
    /**
     * Disables tracking for the current user, or stores it as the default when there is no user.
     * @param application The application.
     */
    public static void disableTracking(Application application)
    {
        if (Utils.getContext() == null)
        {
            return;
        }
        flushThenNotify(Utils.isMainThread(), new UserTaskResult<Boolean>()
        {
            @Override
            public void onResult(Boolean result)
            {
                // With a current user the opt-in flag is stored on the user; otherwise only the
                // default preference is written.
                if (UInfoProcessor.getCurrentUser() != null)
                {
                    // Writes only when the status differs, avoiding a redundant update.
                    if (!UInfoProcessor.getCurrentUser().optInStatus.equals("true"))
                    {
                        UInfoProcessor.updateUser(UInfoProcessor.getCurrentUser().userId, true, UInfoProcessor.getCurrentUser().email, "true", UInfoProcessor.getCurrentUser().anonymousStatus);
                    }
                }
                else
                {
                    PrefWrapper.putBoolean(false, "is_enabled");
                }
                EngineImpl e = Singleton.engine;
                if (e != null)
                {
                    // The engine is switched off in both branches, after the stored state is
                    // written.
                    e.setEnabled(false);
                }
            }
        });
    }
    
    /**
     * Re-enables tracking for the current user, or stores it as the default when there is no user.
     * @param application The application.
     */
    public static void enableTracking(Application application)
    {
        if (Utils.getContext() == null)
        {
            return;
        }
        flushThenNotify(Utils.isMainThread(), new UserTaskResult<Boolean>()
        {
            @Override
            public void onResult(Boolean result)
            {
                if (UInfoProcessor.getCurrentUser() != null)
                {
                    // Only a user currently opted in is changed, and the value written is "false".
                    if (UInfoProcessor.getCurrentUser().optInStatus.equals("true"))
                    {
                        UInfoProcessor.updateUser(UInfoProcessor.getCurrentUser().userId, true, UInfoProcessor.getCurrentUser().email, "false", UInfoProcessor.getCurrentUser().anonymousStatus);
                    }
                }
                else
                {
                    PrefWrapper.putBoolean(true, "is_enabled");
                }
                EngineImpl e = Singleton.engine;
                if (e != null)
                {
                    e.setEnabled(true);
                }
            }
        });
    }
    
    /**
     * Enables crash sending for the current user, or stores it as the default when there is no user.
     */
    public static void enableCrashSending()
    {
        if (Utils.getContext() == null)
        {
            return;
        }
        flushThenNotify(Utils.isMainThread(), new UserTaskResult<Boolean>()
        {
            @Override
            public void onResult(Boolean result)
            {
                // Unlike the tracking methods, this always writes, even if the status is already
                // "true".
                if (UInfoProcessor.getCurrentUser() != null)
                {
                    UInfoProcessor.updateUser(UInfoProcessor.getCurrentUser().userId, true, UInfoProcessor.getCurrentUser().email, UInfoProcessor.getCurrentUser().optInStatus, "true");
                }
                else
                {
                    PrefWrapper.putBoolean(true, "default_send_crash_alone");
                }
            }
        });
    }
    
    /**
     * Disables crash sending for the current user, or stores it as the default when there is no user.
     */
    public static void disableCrashSending()
    {
        if (Utils.getContext() == null)
        {
            return;
        }
        flushThenNotify(Utils.isMainThread(), new UserTaskResult<Boolean>()
        {
            @Override
            public void onResult(Boolean result)
            {
                if (UInfoProcessor.getCurrentUser() != null)
                {
                    UInfoProcessor.updateUser(UInfoProcessor.getCurrentUser().userId, true, UInfoProcessor.getCurrentUser().email, UInfoProcessor.getCurrentUser().optInStatus, "false");
                }
                else
                {
                    PrefWrapper.putBoolean(false, "default_send_crash_alone");
                }
            }
        });
    }
    
    /**
     * Receives the result of a user task.
     */
    public static interface UserTaskResult<T>
    {
        public void onResult(T result);
    }
    
    /**
     * Delivers a message's result to a {@link UserTaskResult} on the handler's thread.
     */
    public static class UserResultsHandler<T> extends Handler
    {
        public UserTaskResult<T> callback;

        public UserResultsHandler(Looper looper, UserTaskResult<T> callback)
        {
            super(looper);
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message message)
        {
            super.handleMessage(message);
            UserTaskResult<T> result = callback;
            if (result != null)
            {
                if (message.arg1 == 1)
                {
                    // Unchecked cast; the sender must put an object of type T in obj.
                    result.onResult((T) message.obj);
                }
                else
                {
                    result.onResult(null);
                }
            }
        }
    }
    
    /**
     * An interface used when Review button is triggered in the consent dialog for customizing the further action.
     */
    public static interface UserConsentReview
    {
        public void onReview();
    }
    
    /**
     * An interface used when any option is triggered in the consent dialog for customizing the further action.
     */
    public static interface UserConsentInterface
    {
        public void onOptOut();

        public void onAnonymous();

        public void onOptIn();
    }
    
    /**
     * An interface used when any option is triggered in the crash consent dialog for customizing the further action.
     */
    public static interface CrashConsentInterface
    {
        public void onIgnore();

        public void onDeny();

        public void onAllow();
    }


    /**
     * Creates a new User and keeps it as the current user.
     * @return The new user.
     */
    public static User createUser()
    {
        // Replaces any earlier current user without removing it.
        currentUser = new User();
        return currentUser;
    }
    
    /**
     * Creates and initialises the engine.
     * @param appContext
     */
    public static void init(Application appContext)
    {
        try
        {
            // Both singletons are assigned before initialize, so a failing initialize still leaves
            // them set.
            Singleton.engine = new EngineImpl();
            Singleton.strokes = new StrokesImpl();
            Singleton.engine.initialize(appContext, Singleton.strokes);
        }
        catch (Exception ex)
        {
            Utils.logException(ex);
        }
    }

    /**
     * Used to check if a user has opted out of tracking data.
     * @return
     */
    public static boolean isOptedOut()
    {
        boolean optOut = false;
        try
        {
            if (Utils.getContext() == null)
            {
                // Without a context the answer is false, not the stored default.
                return false;
            }
            if (UInfoProcessor.getCurrentUser() !=null)
            {
                // For a known user only the literal "false" counts as opted out.
                return UInfoProcessor.getCurrentUser().optInStatus.equals("false");
            }
            // Returns the negation of the "is_enabled" preference; any exception leaves
            // false.
            optOut = !PrefWrapper.getBoolean("is_enabled");
        }
        catch (Exception e)
        {
        }

        return optOut;
    }
    
    /**
     * Checks the anonymous status of the current user, or the stored default when there is no user info.
     * @return
     */
    public static boolean isAnonymous()
    {        
        // Checks BasicInfo but reads the status from UInfoProcessor, so both must agree on whether
        // a user exists.
        if (BasicInfo.getUserInfo() != null)
        {
            return UInfoProcessor.getCurrentUser().anonymousStatus.equals("true");
        }
        return PrefWrapper.getDefaultAnonymous();
    }
    
    /**
     * Shows a dialog asking whether the last recorded crash may be sent.
     * @param activty Enables to show the dialog.
     * @param style Enables customization of the dialog.
     * @param callback Enables interactivity with the dialog.
     */
    public static void showCrashConsentDialog(Activity activty, int style, CrashConsentInterface callback)
    {
        // Both reads also replace the shared PrefWrapper.prefs with the "JProxyHandsetId"
        // preferences.
        final String lastCrashInfo = (PrefWrapper.prefs = activty.getSharedPreferences("JProxyHandsetId", 0)).contains("lastCrashInfo")?PrefWrapper.prefs.getString("lastCrashInfo", null):null;
        final String lastCrashTrace = (PrefWrapper.prefs = activty.getSharedPreferences("JProxyHandsetId", 0)).contains("lastCrashTrace")?PrefWrapper.prefs.getString("lastCrashTrace", null):null;
        // Shown only when a crash was recorded, the user is not anonymous and "don't ask" was not
        // chosen.
        if ( !isAnonymous() && lastCrashInfo != null && !PrefWrapper.getPrefs().getBoolean("dont_ask_crash_consent", false) )
        {
            // Cleared before the dialog appears, so each stored crash is offered at most once,
            // whatever the choice.
            PrefWrapper.putString(activty, "lastCrashInfo", null, "JProxyHandsetId");
            PrefWrapper.putString(activty, "lastCrashTrace", null, "JProxyHandsetId");
            AlertDialog.Builder builder = new AlertDialog.Builder(activty, style);
            
            final ContextWrapper context = LocalizedContextWrapper.wrap(activty);

            //Title
            String response = context.getString(R.string.zanalytics_crash_consent_title);
            builder.a.f = String.format(response, Singleton.engine.getConfigValue("app_name"));

            //Desc
            response = context.getString(R.string.zanalytics_crash_consent_desc);
            builder.a.h = response;
            // The dialog cannot be dismissed without picking an option.
            builder.a.o = false;
            
            //Opt1
            builder.e(context.getString(R.string.zanalytics_crash_consent_opt1), new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    try
                    {
                        // A malformed crash JSON is skipped silently, but onAllow is still called.
                        JSONObject crashinfoJSON = new JSONObject(lastCrashInfo);
                        SyncManager.CrashSendThread crashSendThread = new SyncManager.CrashSendThread(lastCrashTrace, crashinfoJSON);
                        crashSendThread.start();
                    }
                    catch (Exception e)
                    {
                    }
                    
                    if (callback != null)
                    {
                        callback.onAllow();
                    }
                }
            });

            //Opt2
            builder.b(context.getString(R.string.zanalytics_crash_consent_opt2), new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    if (callback != null)
                    {
                        callback.onDeny();
                    }
                }
            });

            //Opt3
            builder.c(context.getString(R.string.zanalytics_crash_consent_opt3), new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // Stores the choice so later calls skip the dialog entirely.
                    PrefWrapper.putBoolean(true, "dont_ask_crash_consent");
                    
                    if (callback != null)
                    {
                        callback.onIgnore();
                    }
                }
            });

            AlertDialog dialog = builder.a();
            dialog.show();
        }
    }
}
