/*
 * Static helpers for the app update flow: showing a single update dialog fragment, parsing update
 * JSON into ZennonixAppUpdateAlertData, asking the update manager for update info, storing ignore
 * and remind-later choices in shared preferences, opening a store page and sending stats. Every
 * method goes through the one shared appUpdateModule for its update manager, preferences,
 * installer name and stats. showUpdateAlert sends an IMPRESSION stat only after a dialog was
 * added; it sends none when it returns early.
 */
package com.zoho.zennonix.appupdates;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.appupdate.AppUpdateEventHandler;
import app.appupdate.InAppUpdateResultListener;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import de.j_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import nb.k_2;

import org.json.JSONObject;

import za.o_2;

public final class AppUpdates
{
    public static final AppUpdates INSTANCE = new AppUpdates();
    public static final AppUpdateModuleImpl appUpdateModule = AppUpdateModuleImpl.INSTANCE;
    public static final MainCoroutineDispatcher dispatcher;
    public static final EmptyAction emptyAction;
    /**
     * The only non-final static field; it starts as CleanupAction.INSTANCE and can be reassigned.
     */
    public static mb.a_2<o_2> cleanupAction;
    public static final AppUpdateEventHandler listener;
    
    static {
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        dispatcher = Dispatchers.getMain();
        emptyAction = EmptyAction.INSTANCE;
        AppUpdates.cleanupAction = CleanupAction.INSTANCE;
        listener = new AppUpdateEventHandler();
    }
    
    public static final void showUpdateAlert(final AppUpdates appUpdates, final AppCompatActivity activity, final ZennonixAppUpdateAlertData zennonixAppUpdateAlertData) {
        // The tag checked here must match the one added below, so repeated calls add at most one
        // such fragment while it stays in the manager.
        if (activity.getSupportFragmentManager().findFragmentByTag("appupdatealert") != null) {
            e9.f_2.a_2.h();
            return;
        }
        final AppUpdateDialogFragment appUpdateDialogFragment = new AppUpdateDialogFragment();
        // Options "2" and "3" make the fragment, and its Dialog if it already holds one,
        // non-cancelable.
        if (k_2.a(zennonixAppUpdateAlertData.option, "3") || k_2.a(zennonixAppUpdateAlertData.option, "2")) {
            appUpdateDialogFragment.setCancelable(false);
        }
        final Bundle bundle = new Bundle();
        bundle.putParcelable("updateData", zennonixAppUpdateAlertData);
        appUpdateDialogFragment.setArguments(bundle);
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The back stack entry lets the back key pop this transaction and remove the dialog
        // fragment.
        transaction.addToBackStack("appUpdateAlert");
        transaction.add(appUpdateDialogFragment, "appupdatealert");
        // commitAllowingStateLoss commits even after the activity saved its state, where commit()
        // would throw.
        transaction.commitAllowingStateLoss();
        sendUpdateStats(zennonixAppUpdateAlertData.updateId, UpdateStatsEvent.IMPRESSION);
    }
    
    /**
     * updateid, latestversion, option, popupinfo and updatedetails are required: a missing one
     * makes getString or getJSONObject throw JSONException, which rethrow passes on unchecked.
     * Every other field uses optString or optInt with fallbacks.
     */
    public static ZennonixAppUpdateAlertData parseUpdateData(final JSONObject object) {
        try {
            final JSONObject popupInfo = object.getJSONObject("popupinfo");
            final JSONObject updateDetails = object.getJSONObject("updatedetails");
            final String updateId = object.getString("updateid");
            final String latestVersion = object.getString("latestversion");
            final String titleValue = popupInfo.optString("title");
            final String title = titleValue == null ? "" : titleValue;
            final String descriptionValue = popupInfo.optString("description");
            final String description = descriptionValue == null ? "" : descriptionValue;
            final String remindMeLaterValue = popupInfo.optString("remindmelater");
            final String remindMeLater = remindMeLaterValue == null ? "" : remindMeLaterValue;
            String updateNowKey = "updatenow";
            final String updateNow = popupInfo.optString("updatenow");
            String updateNowButton;
            // Falls back to the "installlater" text when "updatenow" is blank
            if (j_2.N0(updateNow)) {
                updateNowKey = "installlater";
                final String installLater = popupInfo.optString("installlater");
                if (j_2.N0(installLater)) {
                    updateNowButton = "";
                }
                else {
                    updateNowButton = popupInfo.optString(updateNowKey);
                }
            }
            else {
                updateNowButton = popupInfo.optString(updateNowKey);
            }
            final String ignoreValue = popupInfo.optString("ignore");
            final String ignore = ignoreValue == null ? "" : ignoreValue;
            final String option = object.getString("option");
            final String reminderValue = updateDetails.optString("reminder");
            // A reminder that comes back null becomes "0".
            final String reminder = reminderValue == null ? "0" : reminderValue;
            // optInt gives 0 when toforce is absent or not a number.
            final int toForce = updateDetails.optInt("toforce");
            // Option "2" takes popuptype from updatedetails, or 0 if it is absent, while option
            // "4" always gives -1.
            final int popupType = !k_2.a(object.getString("option"), "1") && !k_2.a(object.getString("option"), "2")
                    && !k_2.a(object.getString("option"), "3") ? -1 : updateDetails.optInt("popuptype");
            final String storeUrlValue = updateDetails.optString("storeurl");
            final String storeUrl = storeUrlValue == null ? "" : storeUrlValue;
            return new ZennonixAppUpdateAlertData(updateId, latestVersion, title, description, remindMeLater, updateNowButton, ignore, option, reminder, toForce, popupType, storeUrl);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The update-info request is asynchronous; InAppUpdateResultListener handles its result once
     * the task completes.
     */
    public static void checkForUpdate(final FragmentActivity fragmentActivity) {
        final Task<AppUpdateInfo> appUpdateInfo = AppUpdates.appUpdateModule.getUpdateManager().getAppUpdateInfo();
        e9.f_2.a_2.h();
        appUpdateInfo.addOnCompleteListener(new InAppUpdateResultListener(fragmentActivity, 0));
    }
    
    public static void ignoreUpdate() {
        e9.f_2.a_2.h();
        // apply writes the flag in the background and does not report failure.
        AppUpdates.appUpdateModule.getSharedPreferences().edit().putBoolean("isUpdateIgnored", true).apply();
    }
    
    /**
     * Tries, in order, the custom store URL, a store URL chosen by installer package and then a
     * plain market URL; an exception from any of these, including a null customStoreUrl, is logged
     * and ends in emptyAction, which does nothing.
     */
    public static void openStore(final FragmentActivity fragmentActivity, final ZennonixAppUpdateAlertData zennonixAppUpdateAlertData) {
        final String customStoreUrl = zennonixAppUpdateAlertData.customStoreUrl;
        try {
            if (customStoreUrl.length() > 0) {
                fragmentActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(customStoreUrl)));
                e9.f_2.a_2.h();
                return;
            }
            final String installerPackageName = AppUpdates.appUpdateModule.getInstallerPackageName();
            String storeUrl;
            if (installerPackageName == null) {
                storeUrl = "market://details?id=" + fragmentActivity.getPackageName();
            }
            else {
                switch (installerPackageName) {
                    case "com.amazon.venezia": {
                        storeUrl = "amzn://apps/android?p=" + fragmentActivity.getPackageName();
                        break;
                    }
                    case "com.android.vending": {
                        storeUrl = "https://play.google.com/store/apps/details?id=" + fragmentActivity.getPackageName();
                        break;
                    }
                    // Both package names map to the same samsungapps scheme.
                    case "com.sec.android.app.samsungapps":
                    case "com.sec.knox.containeragent": {
                        storeUrl = "samsungapps://ProductDetail/" + fragmentActivity.getPackageName();
                        break;
                    }
                    default: {
                        storeUrl = "market://details?id=" + fragmentActivity.getPackageName();
                        break;
                    }
                }
            }
            e9.f_2.a_2.h();
            try {
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(storeUrl));
                intent.addFlags(268435456);
                intent.addFlags(2097152);
                intent.addFlags(67108864);
                fragmentActivity.startActivity(intent);
            }
            catch (ActivityNotFoundException ex) {
                u8.a_2.a("ZennonixAppUpdate: \n ".concat(a0.a_2.J0(ex)));
                fragmentActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + fragmentActivity.getPackageName())));
                e9.f_2.a_2.h();
            }
        }
        catch (Exception ex) {
            u8.a_2.a("ZennonixAppUpdate: \n ".concat(a0.a_2.J0(ex)));
            AppUpdates.emptyAction.I();
            e9.f_2.a_2.h();
        }
    }
    
    /**
     * Hands the update id and event to the module and then calls e9.f_2.a_2.h.
     */
    public static void sendUpdateStats(final String s, final UpdateStatsEvent updateStatsEvent) {
        AppUpdates.appUpdateModule.sendStats(s, updateStatsEvent);
        e9.f_2.a_2.h();
    }
    
    public static void saveRemindMeLaterClick() {
        // Locale.US keeps the digits and format fixed as day/month/year whatever the device
        // locale.
        final String format = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        final AppUpdateModule appUpdateModule = AppUpdates.appUpdateModule;
        final int int1 = appUpdateModule.getSharedPreferences().getInt("remindMeLaterClicks", 0);
        // The stored count is read and then written back plus one, so a count of 2 becomes 3; the
        // date and count go in one edit.
        appUpdateModule.getSharedPreferences().edit().putString("updateLastShownDate", format).putInt("remindMeLaterClicks", int1 + 1)
                .apply();
    }
    
    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
    
    public enum UpdateStatsEvent
    {
        /**
         * IGNORE_CLICKED and NON_SUPPORTED_UPDATED_ALERT_IGNORED share the value "ignore", so
         * their value strings alone do not tell them apart.
         */
        IMPRESSION("impression"), UPDATE_CLICKED("download"), IGNORE_CLICKED("ignore"), REMIND_LATER_CLICKED("later"), NON_SUPPORTED_UPDATED_ALERT_IGNORED("ignore");
        
        public final String value;
        
        private UpdateStatsEvent(final String value) {
            this.value = value;
        }
    }
}
