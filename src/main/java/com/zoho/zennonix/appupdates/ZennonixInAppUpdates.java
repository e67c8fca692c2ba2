/*
 * Runs the in-app update prompt: it parses the server's update JSON into alert data, shows that
 * data as a dialog fragment, opens a store page, and records user choices and usage stats. Shared
 * state lives in static fields: lazily opened SharedPreferences, a lazily built Play Core update
 * manager, the current alert data, and a cleanup action that calls the manager. showUpdateAlert
 * adds the dialog only when no fragment tagged appupdatealert exists, then logs a stats event
 * through logUpdateStats. The module reports id 4.
 */
package com.zoho.zennonix.appupdates;

import ab.j_2;
import ab.o_2;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.InstallSourceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.z_2;

import com.zoho.activities.BaseActivity;

import core.AppticsCore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import modules.AppticsModule;
import modules.ModuleRegistry;

import org.json.JSONObject;

import stats.StatsStore;

import u6.c_2;

import updates.AppUpdateAlertDialog;
import updates.AppUpdateHelper;
import updates.InstallerCheckCallback;
import updates.UpdateStatsEvent;

public final class ZennonixInAppUpdates extends AppticsModule {
    public static ZennonixAppUpdateAlertData alertData = null;
    public static final ZennonixInAppUpdates INSTANCE = new ZennonixInAppUpdates();
    /**
     * getPreferences and getAppUpdateManager read these two holders through getValue and cast the
     * result, so each provider's z runs when its value is requested.
     */
    public static final j_2 preferencesLazy = new j_2(PreferencesProvider.INSTANCE);
    public static final j_2 appUpdateManagerLazy = new j_2(AppUpdateManagerProvider.INSTANCE);
    /**
     * By default this is AppUpdateCompleteAction, which calls b on the update manager. The field
     * is public and can be replaced.
     */
    public static mb.a_2<o_2> onUpdateCleanup = AppUpdateCompleteAction.INSTANCE;
    public static final AppUpdateHelper analyticsHelper = new AppUpdateHelper();

    /**
     * Finds which package installed the app and hands it, together with the activity, to an
     * InstallerCheckCallback run through the module registry's activity tracker. Checked
     * exceptions, such as a name lookup failure, escape unchanged through rethrowUnchecked.
     */
    public static void checkInstallerAndUpdate(ZennonixInAppUpdates updates, BaseActivity activity) {
        try {
            nb.j_2.f(activity, "activity");
            String installer;
            // From Android 11 (API 30) getInstallSourceInfo replaces the deprecated
            // getInstallerPackageName. On either path the installer can be null when no installer
            // is recorded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InstallSourceInfo installSourceInfo = AppticsCore.getContext().getPackageManager().getInstallSourceInfo(AppticsCore.getContext().getPackageName());
                installer = installSourceInfo.getInstallingPackageName();
            } else {
                installer = AppticsCore.getContext().getPackageManager().getInstallerPackageName(AppticsCore.getContext().getPackageName());
            }
            ((ModuleRegistry) AppticsCore.moduleRegistry.getValue())
                    .activityTracker.runWithActivity(activity, new InstallerCheckCallback(installer, activity));
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The keys popupinfo, updatedetails, updateid, currentversion, title, description, option and
     * popuptype are required. If one is missing, a JSONException is thrown and rethrown unchecked.
     * The button texts and storeurl are optional and come back as empty strings when absent.
     */
    public static ZennonixAppUpdateAlertData parseAlertData(JSONObject object) {
        try {
            JSONObject popUpJson = object.getJSONObject("popupinfo");
            JSONObject updateJson = object.getJSONObject("updatedetails");
            String updateId = object.getString("updateid");
            nb.j_2.e(updateId, "jsonObject.getString(\"updateid\")");
            String currentversion = object.getString("currentversion");
            nb.j_2.e(currentversion, "jsonObject.getString(\"currentversion\")");
            String title = popUpJson.getString("title");
            nb.j_2.e(title, "popupInfo.getString(\"title\")");
            String description = popUpJson.getString("description");
            nb.j_2.e(description, "popupInfo.getString(\"description\")");
            String remindmelater = popUpJson.optString("remindmelater");
            if (remindmelater == null) {
                remindmelater = "";
            }
            String updateNow = popUpJson.optString("updatenow");
            if (updateNow == null) {
                updateNow = "";
            }
            String ignore = popUpJson.optString("ignore");
            if (ignore == null) {
                ignore = "";
            }
            // option decides later behaviour: showUpdateAlert treats "2" and "3" as non-cancelable
            // alerts.
            String option = updateJson.getString("option");
            nb.j_2.e(option, "updateDetails.getString(\"option\")");
            String reminder = updateJson.optString("reminder");
            if (reminder == null) {
                reminder = "0";
            }

            String storeUrl = updateJson.optString("storeurl");
            if (storeUrl == null) {
                storeUrl = "";
            }
            // Argument order must match the constructor: ids, popup texts, then option, reminder,
            // toforce (optInt gives 0 when the key is absent), popuptype and storeUrl.
            return new ZennonixAppUpdateAlertData(
                    updateId,
                    currentversion,
                    title,
                    description,
                    remindmelater,
                    updateNow,
                    ignore,
                    option,
                    reminder,
                    updateJson.optInt("toforce"),
                    updateJson.getInt("popuptype"),
                    storeUrl
            );
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    public final void showUpdateAlert(AppCompatActivity activity, ZennonixAppUpdateAlertData data) {
        // Without a store URL the Play Store is the only target, which needs Play Services
        if (data.storeUrl.length() == 0 && u6.b_2.c.b(activity, c_2.a) != 0) {
            // Skips the alert entirely, so nothing is shown and no stats are logged.
            doNothing();
            return;
        }
        // Searching by the fragment tag means a second call while the alert is already present
        // adds nothing and logs nothing.
        if (activity.H().D("appupdatealert") == null) {
            AppUpdateAlertDialog updateDialog = new AppUpdateAlertDialog();
            // For options "2" and "3" the dialog is made non-cancelable. setCancelable is applied
            // to the Dialog only when one already exists.
            if (nb.j_2.a(data.option, "3") || nb.j_2.a(data.option, "2")) {
                updateDialog.k0 = false;
                Dialog dialog = updateDialog.p0;
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
            }
            Bundle bundle = new Bundle();
            // The alert data travels with the dialog as a Parcelable under the key updateData.
            bundle.putParcelable("updateData", data);
            o_2 unit = o_2.a;
            updateDialog.M(bundle);
            z_2 fragmentManager = activity.H();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            // The exception text shows this guard and the two assignments after it set up
            // back-stack use for the transaction. The dialog is then added under tag
            // appupdatealert, the same tag checked above.
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = "appUpdateAlert";
            transaction.e(0, updateDialog, "appupdatealert", 1);
            transaction.d(true);
            // Stats value 1 is logged once for each dialog that is actually added.
            logUpdateStats(data.updateId, 1);
        }
    }

    public static void setUpdateIgnored() {
        // apply stores the flag asynchronously, so the write need not have reached disk when this
        // returns.
        getPreferences().edit().putBoolean("isUpdateIgnored", true).apply();
    }

    public static com.google.android.play.core.appupdate.b_2 getAppUpdateManager() {
        Object value = appUpdateManagerLazy.getValue();
        return (com.google.android.play.core.appupdate.b_2) value;
    }

    public static SharedPreferences getPreferences() {
        Object value = preferencesLazy.getValue();
        return (SharedPreferences) value;
    }

    public static void openStore(FragmentActivity activity, ZennonixAppUpdateAlertData data) {
        // With an empty storeUrl the Play Store details page for this app's own package is opened.
        // Otherwise storeUrl is opened as given.
        if (!(data.storeUrl.length() > 0)) {
            Intent goToMarket = new Intent("android.intent.action.VIEW",
                    Uri.parse(nb.j_2.k(activity.getPackageName(), "https://play.google.com/store/apps/details?id=")));
            goToMarket.addFlags(268435456);
            goToMarket.addFlags(2097152);
            goToMarket.addFlags(67108864);
            activity.startActivity(goToMarket);
        } else {
            // A custom store URL opens through a plain VIEW intent with none of the flags used
            // above.
            Uri uri = Uri.parse(data.storeUrl);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            activity.startActivity(intent);
        }
    }

    public static void recordRemindMeLater() {
        // Locale.US keeps the digits and pattern fixed whatever the device locale is, so stored
        // dates read back the same way.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Date date = new Date();
        String formattedDate = format.format(date);
        nb.j_2.e(formattedDate, "format.format(Date())");

        // A missing key counts from 0, so the first tap stores 1 and the second stores 2, while
        // updateLastShownDate moves to the current day.
        int launchCount = getPreferences().getInt("remindMeLaterClicks", 0);
        getPreferences().edit()
                .putString("updateLastShownDate", formattedDate)
                .putInt("remindMeLaterClicks", launchCount + 1)
                .apply();
    }

    /**
     * Builds an UpdateStatsEvent with the converted stats value, the module session id, the
     * current time in milliseconds, the update id, and the device and user identity, then inserts
     * it into the stats store.
     */
    public final void logUpdateStats(String updateId, int stats) {
        nb.j_2.f(updateId, "updateId");
        androidx.activity.f_2.d(stats, "stats");
        UpdateStatsEvent statsEvent = new UpdateStatsEvent(androidx.compose.foundation.lazy.layout.a_2.b(stats), AppticsModule.sessionId, System.currentTimeMillis(), updateId);
        statsEvent.deviceId = AppticsModule.Identity.getDeviceId();
        statsEvent.userId = AppticsModule.Identity.getUserId();
        ((StatsStore) statsStoreLazy.getValue()).insert(statsEvent);
    }

    /**
     * Generic erasure makes the cast to T unchecked, so the original Throwable, checked or not, is
     * thrown unwrapped. The RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ZennonixInAppUpdates() {
    }

    public static void doNothing() {
    }

    @Override
    public final int getModuleId() {
        return 4;
    }

    public interface Callback {
        void invoke();
    }
}
