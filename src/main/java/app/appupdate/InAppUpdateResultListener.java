/*
 * Acts on the completion of a Play update-info task, or of another task, depending on variant.
 * Variant 0 starts an immediate update flow with request code 500, and variant 2 a flexible one
 * with request code 501. Both call onUpdateSkipped when they cannot go ahead. Any other variant, 1
 * included, ignores the task's outcome and stores in preferences that the rating dialog was shown,
 * setting a flag so it is not shown again.
 */
package app.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.zoho.zennonix.DebugLogger;
import com.zoho.zennonix.appupdates.AppUpdateModule;
import com.zoho.zennonix.appupdates.AppUpdates;
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;
import com.zoho.zennonix.core.ZennonixModule;

import kotlin.Unit;
import jvm.Intrinsics;
import review.ReviewUtils;

/**
 * Variant 0 handles the result of an update-info lookup (immediate flow), variant 2 the same for the
 * flexible flow. Any other variant records that the rating dialog was shown and turns off further
 * prompts.
 */
public final class InAppUpdateResultListener implements OnCompleteListener {
    /**
     * 0 and 2 choose the immediate and flexible update paths, and every other value chooses the
     * rating path.
     */
    public final int variant;
    /**
     * Hosts the update flow and also supplies the application context on the rating path.
     */
    public final Activity activity;

    public InAppUpdateResultListener(Activity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.variant;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(task, "it");
                // A failed lookup is reported as skipped.
                if (task.isSuccessful()) {
                    AppUpdateInfo updateInfo = (AppUpdateInfo) task.getResult();
                    // A successful task with a null result returns without reporting anything.
                    if (updateInfo != null) {
                        // In Play Core, 2 means an update is available and 3 means a
                        // developer-triggered update is already in progress, so both states lead
                        // into the immediate flow.
                        int availability = updateInfo.updateAvailability();
                        // Going ahead needs availability 2 or 3 and an allowed immediate (type 1)
                        // update. Any other case is reported as skipped.
                        if ((availability == 2 || availability == 3) && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                            // A finishing or destroyed activity cannot host the flow, so the
                            // update counts as skipped.
                            if (activity.isFinishing() || activity.isDestroyed()) {
                                AppUpdates.INSTANCE.getClass();
                                ZennonixModule.Companion.getClass();
                                ZennonixModule.Companion.onUpdateSkipped();
                                return;
                            }
                            try {
                                AppUpdateModule appUpdateHelper = AppUpdates.appUpdateModule;
                                // Request code 500 marks the immediate flow's result when it comes
                                // back to the activity.
                                appUpdateHelper.getUpdateManager().startUpdateFlowForResult(updateInfo, 1, activity, 500);
                                ZennonixAppUpdateAlertData updateDataCached = appUpdateHelper.getUpdateDataCached();
                                if (updateDataCached != null) {
                                    // No impression is reported when option is "3".
                                    if (!Intrinsics.areEqual(updateDataCached.option, "3")) {
                                        AppUpdates.sendUpdateStats(updateDataCached.updateId, AppUpdates.UpdateStatsEvent.IMPRESSION);
                                    }
                                    Unit unit = Unit.INSTANCE;
                                }
                                return;
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                                DebugLogger.logDebug("ZennonixAppUpdate: \n ".concat(Log.getStackTraceString(e)));
                                Unit unit2 = Unit.INSTANCE;
                                return;
                            }
                        } else {
                            AppUpdates.INSTANCE.getClass();
                            ZennonixModule.Companion.getClass();
                            ZennonixModule.Companion.onUpdateSkipped();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    AppUpdates.INSTANCE.getClass();
                    ZennonixModule.Companion.getClass();
                    ZennonixModule.Companion.onUpdateSkipped();
                    return;
                }
            case 2:
                // The flexible flow (request 501): the install listener reports its states and
                // runs cleanupAction once the update is downloaded.
                if (task.isSuccessful() && task.getResult() != null) {
                    AppUpdateInfo info = (AppUpdateInfo) task.getResult();
                    // Unlike the immediate path, state 3 is not accepted here, and the update type
                    // must be flexible (0).
                    if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                        try {
                            // The install listener is registered before the flow starts, so it
                            // receives every install state the flow produces.
                            AppUpdates.appUpdateModule.getUpdateManager().registerListener(AppUpdates.listener);
                            AppUpdates.appUpdateModule.getUpdateManager().startUpdateFlowForResult(info, 0, activity, 501);
                            return;
                        } catch (IntentSender.SendIntentException e) {
                            // Only logged here; control falls through to the skipped notice below.
                            DebugLogger.logDebug("ZennonixAppUpdate: \n ".concat(Log.getStackTraceString(e)));
                        }
                    }
                }
                // Reached when the task failed, its result was null, the update was unavailable or
                // not allowed, or the launch threw.
                ZennonixModule.Companion.onUpdateSkipped();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(task, "$noName_0");
                // The application context is used, so the preference writes do not depend on the
                // activity staying alive.
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "it");
                ReviewUtils.init(applicationContext);
                SharedPreferences.Editor edit = ReviewUtils.getPreferences(applicationContext).edit();
                // Stores the current time in milliseconds since the epoch.
                edit.putLong("rating_dialog_shown_time", System.currentTimeMillis());
                edit.apply();
                // Mode 0 opens "UserPrefs" as private, and both editors write asynchronously
                // through apply.
                SharedPreferences.Editor edit2 = applicationContext.getSharedPreferences("UserPrefs", 0).edit();
                edit2.putBoolean("app_rate_dont_show_again", true);
                edit2.apply();
                return;
        }
    }
}
