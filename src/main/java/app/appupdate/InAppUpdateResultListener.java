package app.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;

import com.google.android.play.core.appupdate.a_2;
import com.google.android.play.core.appupdate.c_2;
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;

import app.db.ModuleType;
import base.Unit;
import debuglog.DebugLogKt;
import jvm.Intrinsics;
import review.ReviewUtils;
import tasks.TaskResult;
import tasks.TaskResultListener;
import util.ListUtils;

/**
 * Variant 0 handles the result of an update-info lookup. Any other variant records that the rating
 * dialog was shown and turns off further prompts.
 */
public final class InAppUpdateResultListener implements TaskResultListener {
    public final int variant;
    public final Activity activity;

    public InAppUpdateResultListener(Activity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // tasks.TaskResultListener
    public final void onResult(TaskResult task) {
        int i = this.variant;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(task, "it");
                if (task.isSuccessful()) {
                    a_2 updateInfo = (a_2) task.getResult();
                    if (updateInfo != null) {
                        int availability = updateInfo.a;
                        // Going ahead needs availability 2 or 3 and a non-null result from
                        // updateInfo.a(c_2.c(1)). Any other case is reported as skipped.
                        if ((availability == 2 || availability == 3) && updateInfo.a(c_2.c(1)) != null) {
                            // A finishing or destroyed activity cannot start the flow, so the
                            // update is reported as skipped.
                            if (activity.isFinishing() || activity.isDestroyed()) {
                                com.zoho.zennonix.appupdates.c_2.a.getClass();
                                ModuleType.Companion.getClass();
                                ModuleType.ModuleTypeCompanion.onUpdateSkipped();
                                return;
                            }
                            try {
                                com.zoho.zennonix.appupdates.a_2 appUpdateHelper = com.zoho.zennonix.appupdates.c_2.b_4;
                                // Starts the flow with request code 500. The activity's result
                                // handling must use the same code.
                                appUpdateHelper.getUpdateManager().d(updateInfo, 1, activity, 500);
                                ZennonixAppUpdateAlertData updateDataCached = appUpdateHelper.getUpdateDataCached();
                                if (updateDataCached != null) {
                                    // No impression is reported when p is "3".
                                    if (!Intrinsics.areEqual(updateDataCached.p, "3")) {
                                        com.zoho.zennonix.appupdates.c_2.f(updateDataCached.i, com.zoho.zennonix.appupdates.c_2.a_2.IMPRESSION);
                                    }
                                    Unit unit = Unit.INSTANCE;
                                }
                                return;
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                                DebugLogKt.log("ZennonixAppUpdate: \n ".concat(ListUtils.getStackTraceString(e)));
                                Unit unit2 = Unit.INSTANCE;
                                return;
                            }
                        } else {
                            com.zoho.zennonix.appupdates.c_2.a.getClass();
                            ModuleType.Companion.getClass();
                            ModuleType.ModuleTypeCompanion.onUpdateSkipped();
                            return;
                        }
                    } else {
                        // A successful task with a null result ends without reporting anything.
                        return;
                    }
                } else {
                    com.zoho.zennonix.appupdates.c_2.a.getClass();
                    ModuleType.Companion.getClass();
                    ModuleType.ModuleTypeCompanion.onUpdateSkipped();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(task, "$noName_0");
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "it");
                ReviewUtils.init(applicationContext);
                SharedPreferences.Editor edit = ReviewUtils.getPreferences(applicationContext).edit();
                // Stores the time the dialog was shown, and separately sets
                // "app_rate_dont_show_again" in UserPrefs.
                edit.putLong("rating_dialog_shown_time", System.currentTimeMillis());
                edit.apply();
                SharedPreferences.Editor edit2 = applicationContext.getSharedPreferences("UserPrefs", 0).edit();
                edit2.putBoolean("app_rate_dont_show_again", true);
                edit2.apply();
                return;
        }
    }
}
