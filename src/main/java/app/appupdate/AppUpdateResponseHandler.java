/*
 * Decides, from an update-check JSON response, whether to show an app-update prompt on the bound
 * activity and which kind. onChanged unregisters itself from the module's LiveData on its first
 * call, so it handles a single emission. It caches each non-null response in shared preferences
 * and falls back to that cached copy when the response is null. When the response reports an
 * update, a chain of preference checks may return early: a version-change reset, the ignored
 * version, the last-shown date and the remind-later tap count. Otherwise alertType and option
 * select a native dialog fragment, an alert dialog or an in-app update flow, while responses
 * without an update may still show a notice for options "4" and "5".
 */
package app.appupdate;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.zoho.activities.BaseActivity;
import com.zoho.zennonix.appupdates.AppUpdateAlertFragment;
import com.zoho.zennonix.appupdates.AppUpdates;
import com.zoho.zennonix.appupdates.AppUpdateModule;
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

import nb.Intrinsics;
import v8.DialogActionListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class AppUpdateResponseHandler implements Observer<JSONObject> {

    /**
     * Host for every fragment, dialog and in-app update flow started here, and the context for the
     * Google services availability check.
     */
    public final AppCompatActivity activity;

    /**
     * The cast requires the given BaseActivity to be an AppCompatActivity, otherwise it throws
     * ClassCastException.
     */
    public AppUpdateResponseHandler(String applicationKey, BaseActivity baseActivity) {
        this.activity = (AppCompatActivity) baseActivity;
    }

    @Override
    public final void onChanged(JSONObject jSONObject) {
        try {
            JSONObject jSONObject3 = (JSONObject) jSONObject;
            AppUpdates appUpdateHelper = AppUpdates.INSTANCE;
            appUpdateHelper.getClass();
            final AppUpdateModule appUpdateModule = AppUpdates.appUpdateModule;
            // Unregistering first means a later value posted to the same LiveData does not prompt
            // again through this handler.
            appUpdateModule.getAppUpdateDataFromZennonixModule().removeObserver(this);
            // true when the response was restored from the cached copy
            boolean z = false;
            // Each fresh response overwrites the cached copy; a null response leaves the cache
            // unchanged.
            if (jSONObject3 != null) {
                appUpdateModule.getSharedPreferences().edit().putString("lastNetworkResponse", jSONObject3.toString()).apply();
            } else {
                String cachedResponse = appUpdateModule.getSharedPreferences().getString("lastNetworkResponse", null);
                e9.f_2.a_2.h();
                if (cachedResponse != null) {
                    // A malformed cached string makes this constructor throw JSONException, which
                    // the outer catch rethrows.
                    jSONObject3 = new JSONObject(cachedResponse);
                    z = true;
                }
            }
            if (jSONObject3 != null) {
                final ZennonixAppUpdateAlertData updateData = AppUpdates.parseUpdateData(jSONObject3);
                // Option "0" ends handling whether or not an update is reported.
                if (!Intrinsics.areEqual(updateData.option, "0")) {
                    JSONObject jSONObject5 = jSONObject3;
                    if (jSONObject5.optBoolean("hasupdate")) {
                        // Parsed a second time from the same JSON; this copy is the one whose
                        // option and alertType may be changed below and that is passed to the
                        // dialogs.
                        ZennonixAppUpdateAlertData parseUpdateData = AppUpdates.parseUpdateData(jSONObject5);
                        final String str = parseUpdateData.reminderDays;
                        appUpdateModule.setUpdateDataCached(parseUpdateData);
                        // Three cases stop here: option "4", a response restored from cache unless
                        // its option is "3", and alertType 2 when Google services are unavailable.
                        // So a cached response only re-shows an option "3" prompt.
                        if (Intrinsics.areEqual(parseUpdateData.option, "4") || ((z && !Intrinsics.areEqual(parseUpdateData.option, "3")) || (parseUpdateData.alertType == 2 && !appUpdateModule.isGoogleServicesAvailable(this.activity)))) {
                            e9.f_2.a_2.h();
                            return;
                        }
                        String string = appUpdateModule.getSharedPreferences().getString("updateCheckedVersion", "");
                        // When the app version name differs from the recorded one, the ignore flag
                        // and last-shown date are cleared, so an ignore or wait recorded on an
                        // older build no longer suppresses the prompt.
                        if (!(string != null && string.equals(appUpdateModule.getAppVersionName()))) {
                            appUpdateModule.getSharedPreferences().edit().putBoolean("isUpdateIgnored", false).putString("updateLastShownDate", "").putString("updateCheckedVersion", appUpdateModule.getAppVersionName()).apply();
                            e9.f_2.a_2.h();
                        }
                        // An ignore holds only while the offered currentVersion equals the stored
                        // versionToUpdate and option is neither "2" nor "3"; a newly offered
                        // version shows again.
                        if (appUpdateModule.getSharedPreferences().getBoolean("isUpdateIgnored", false)) {
                            String string2 = appUpdateModule.getSharedPreferences().getString("versionToUpdate", "");
                            if (string2 != null && string2.equals(parseUpdateData.currentVersion) && !Intrinsics.areEqual(parseUpdateData.option, "3") && !Intrinsics.areEqual(parseUpdateData.option, "2")) {
                                e9.f_2.a_2.h();
                                return;
                            }
                        }
                        // Stored before the date check, so it is recorded even when that check
                        // later holds the prompt back.
                        appUpdateModule.getSharedPreferences().edit().putString("versionToUpdate", parseUpdateData.currentVersion).apply();
                        e9.f_2.a_2.h();
                        String string3 = appUpdateModule.getSharedPreferences().getString("updateLastShownDate", "");
                        if (string3 != null && string3.length() > 0) {
                            try {
                                // Today is formatted and parsed back so both values are midnight
                                // dates and their difference divides into whole days. Example:
                                // last shown three days ago with reminderDays "5" gives 3 < 5, so
                                // nothing shows unless option is "3".
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                                String format = simpleDateFormat.format(new Date());
                                Intrinsics.checkNotNullExpressionValue(format, "format.format(Date())");
                                Date date = simpleDateFormat.parse(format);
                                Date date2 = simpleDateFormat.parse(string3);
                                if (date != null && date2 != null) {
                                    // whole days since the alert was last shown
                                    if ((int) ((date.getTime() - date2.getTime()) / 86400000) < Integer.parseInt(str) && !Intrinsics.areEqual(parseUpdateData.option, "3")) {
                                        e9.f_2.a_2.h();
                                        return;
                                    }
                                }
                            } catch (Throwable th) {
                                u8.a_2.a("ZennonixAppUpdate:\n" + a0.a_2.J0(th));
                            }
                        }
                        // Defaults to 0 when no remind-later tap has been saved.
                        int i = appUpdateModule.getSharedPreferences().getInt("remindMeLaterClicks", 0);
                        if (Intrinsics.areEqual(parseUpdateData.option, "2")) {
                            int i2 = parseUpdateData.forceInDays;
                            // Escalates option "2" to "3" once the taps reach forceInDays, and a
                            // forceInDays of 0 turns this off. Example: forceInDays 3 with three
                            // taps turns the prompt into option "3".
                            if (i2 != 0 && i >= i2) {
                                e9.f_2.a_2.h();
                                parseUpdateData.option = "3";
                            }
                        }
                        AppUpdates appUpdateHelper2 = AppUpdates.INSTANCE;
                        appUpdateHelper2.getClass();
                        // alertType 2 drops to 1 when the module's currentVersion() is below 21,
                        // so those cases take the showUpdateAlert path instead of the in-app flow.
                        if (parseUpdateData.alertType == 2 && AppUpdates.appUpdateModule.currentVersion() < 21) {
                            parseUpdateData.alertType = 1;
                            e9.f_2.a_2.h();
                        }
                        int i3 = parseUpdateData.alertType;
                        // Entered for every alertType except 1, and for alertType 2 only when
                        // option is not "3"; alertType 1 and the pair of 2 with "3" go to the try
                        // block below.
                        if (i3 != 1 && (i3 != 2 || !Intrinsics.areEqual(parseUpdateData.option, "3"))) {
                            if (parseUpdateData.alertType != 2) {
                                // The tag check stops a second native alert from stacking on one
                                // already attached to this activity.
                                if (this.activity.getSupportFragmentManager().findFragmentByTag("appupdatealertnative") != null) {
                                    e9.f_2.a_2.h();
                                    return;
                                }
                                AppUpdateAlertFragment appUpdateAlertFragment = new AppUpdateAlertFragment();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("updateData", parseUpdateData);
                                appUpdateAlertFragment.setArguments(bundle);
                                appUpdateAlertFragment.show(this.activity.getSupportFragmentManager(), "appupdatealertnative");
                                // An impression is reported here only, on the native fragment
                                // path.
                                AppUpdates.sendUpdateStats(parseUpdateData.updateId, AppUpdates.UpdateStatsEvent.IMPRESSION);
                                return;
                            }
                            // With alertType 2, option "1" fetches in-app update info for
                            // InAppUpdateResultListener, option "2" calls
                            // AppUpdates.checkForUpdate, and any other option shows nothing.
                            if (Intrinsics.areEqual(parseUpdateData.option, "1")) {
                                Task appUpdateInfo = AppUpdates.appUpdateModule.getUpdateManager().getAppUpdateInfo();
                                Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateModule.updateManager.appUpdateInfo");
                                final AppCompatActivity activity = this.activity;
                                e9.f_2.a_2.h();
                                appUpdateInfo.addOnCompleteListener(new InAppUpdateResultListener(activity, 2));
                                return;
                            }
                            if (Intrinsics.areEqual(parseUpdateData.option, "2")) {
                                AppUpdates appUpdateHelper3 = AppUpdates.INSTANCE;
                                AppCompatActivity appCompatActivity = this.activity;
                                appUpdateHelper3.getClass();
                                AppUpdates.checkForUpdate(appCompatActivity);
                                return;
                            }
                            return;
                        }
                        try {
                            // alertType 1 uses showUpdateAlert for any option; alertType 2 with
                            // option "3" starts InAppUpdateStartListener once the update info task
                            // completes.
                            if (parseUpdateData.alertType != 2 || !Intrinsics.areEqual(parseUpdateData.option, "3")) {
                                AppUpdates.showUpdateAlert(appUpdateHelper2, this.activity, parseUpdateData);
                                return;
                            }
                            Task appUpdateInfo2 = AppUpdates.appUpdateModule.getUpdateManager().getAppUpdateInfo();
                            Intrinsics.checkNotNullExpressionValue(appUpdateInfo2, "appUpdateModule.updateManager.appUpdateInfo");
                            appUpdateInfo2.addOnCompleteListener(new InAppUpdateStartListener(this.activity, parseUpdateData));
                            return;
                        } catch (Exception e2) {
                            u8.a_2.a("ZennonixAppUpdate: \n " + a0.a_2.J0(e2));
                            AppUpdates.INSTANCE.getClass();
                            return;
                        }
                    } else if (!Intrinsics.areEqual(updateData.option, "4") && !Intrinsics.areEqual(updateData.option, "5")) {
                        e9.f_2.a_2.h();
                        return;
                    } else {
                        appUpdateModule.setUpdateDataCached(updateData);
                        if (!Intrinsics.areEqual(updateData.option, "0")) {
                            // A true nonSupportedUpdateAlertCancelled flag suppresses this notice.
                            if (appUpdateModule.getSharedPreferences().getBoolean("nonSupportedUpdateAlertCancelled", false)) {
                                e9.f_2.a_2.h();
                                return;
                            }
                            AlertDialog.Builder alertBuilder;
                            // The Material builder is tried first; if its classes are missing at
                            // runtime, NoClassDefFoundError switches to the AppCompat builder with
                            // the same title and message.
                            try {
                                alertBuilder = new MaterialAlertDialogBuilder(this.activity, 0);
                            } catch (NoClassDefFoundError e) {
                                alertBuilder = new AlertDialog.Builder(this.activity);
                            }
                            AlertDialog.Builder nonSupportedUpdateAlertBuilder = alertBuilder.setTitle(updateData.featureTitle).setMessage(updateData.features);
                            // Option "5" gets a positive button handled by DialogActionListener;
                            // option "4" gets no button and cannot be dismissed by back press or
                            // an outside touch.
                            if (Intrinsics.areEqual(updateData.option, "5")) {
                                nonSupportedUpdateAlertBuilder.setPositiveButton(updateData.updateNowText, new DialogActionListener(1, updateData));
                            } else {
                                nonSupportedUpdateAlertBuilder.setCancelable(false);
                            }
                            Dialog dialog = nonSupportedUpdateAlertBuilder.create();
                            Intrinsics.checkNotNullExpressionValue(dialog, "nonSupportedUpdateAlertBuilder.create()");
                            // The cancel listener receives updateData; for option "5" it runs when
                            // the user backs out of the dialog or taps outside it.
                            dialog.setOnCancelListener(new NonSupportedAlertCancelListener(updateData));
                            dialog.show();
                            e9.f_2.a_2.h();
                            return;
                        }
                        e9.f_2.a_2.h();
                        return;
                    }
                }
            }
            e9.f_2.a_2.h();
        } catch (Throwable th) {
            // Every Throwable, including checked exceptions from JSON parsing, is rethrown
            // unchanged to the caller.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
