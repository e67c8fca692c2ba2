package app.appupdate;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.zoho.activities.BaseActivity;
import com.zoho.zennonix.appupdates.AppUpdateAlertFragment;
import com.zoho.zennonix.appupdates.AppUpdateHelper;
import com.zoho.zennonix.appupdates.AppUpdateModule;
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import o7.Task;

import org.json.JSONObject;

import app.db.ModuleType;
import nb.Intrinsics;
import debuglog.DebugLogKt;
import v0.ActivityTaskCallback;
import v8.DialogActionListener;
import w7.MaterialAlertDialogBuilder;
import za.Result;

/**
 * Observes the update-check result and decides whether to show an alert, which kind, or nothing.
 * It is removed as an observer on the first delivery, so each registration handles only one
 * response.
 */
public final class AppUpdateResponseHandler implements Observer {

    public final AppCompatActivity activity;

    public AppUpdateResponseHandler(String applicationKey, BaseActivity baseActivity) {
        this.activity = (AppCompatActivity) baseActivity;
    }

    @Override
    public final void onChanged(Object jSONObject) {
        try {
            JSONObject jSONObject3 = (JSONObject) jSONObject;
            AppUpdateHelper appUpdateHelper = AppUpdateHelper.INSTANCE;
            appUpdateHelper.getClass();
            final AppUpdateModule appUpdateModule = AppUpdateHelper.appUpdateModule;
            // Unregisters before any work so a later emission cannot show a second alert for the
            // same registration.
            appUpdateModule.getAppUpdateDataFromZennonixModule().i(this);
            // true when the response was restored from the cached copy
            boolean z = false;
            if (jSONObject3 != null) {
                // A fresh response replaces the cached copy, so a later null delivery falls back
                // to the most recent response that arrived.
                appUpdateModule.getSharedPreferences().edit().putString("lastNetworkResponse", jSONObject3.toString()).apply();
            } else {
                String cachedResponse = appUpdateModule.getSharedPreferences().getString("lastNetworkResponse", null);
                ModuleType.Companion.getClass();
                ModuleType.ModuleTypeCompanion.trace();
                if (cachedResponse != null) {
                    jSONObject3 = new JSONObject(cachedResponse);
                    z = true;
                }
            }
            if (jSONObject3 != null) {
                final ZennonixAppUpdateAlertData updateData = AppUpdateHelper.parseUpdateData(jSONObject3);
                // Option "0" skips every branch below and ends at the final trace.
                if (!Intrinsics.areEqual(updateData.option, "0")) {
                    JSONObject jSONObject5 = jSONObject3;
                    if (jSONObject5.optBoolean("hasupdate")) {
                        ZennonixAppUpdateAlertData parseUpdateData = appUpdateHelper.parseUpdateData(jSONObject5);
                        final String str = parseUpdateData.reminderDays;
                        appUpdateModule.setUpdateDataCached(parseUpdateData);
                        // Stops when the option is "4". It also stops when the data came from the
                        // cache and the option is not "3", or when alert type 2 needs Google
                        // services that are missing. So a cached response can only re-show an
                        // option "3" alert.
                        if (de.j_2.M0(parseUpdateData.option, "4") || ((z && !Intrinsics.areEqual(parseUpdateData.option, "3")) || (parseUpdateData.alertType == 2 && !appUpdateModule.isGoogleServicesAvailable(this.activity)))) {
                            ModuleType.Companion.getClass();
                            ModuleType.ModuleTypeCompanion.trace();
                            return;
                        }
                        String string = appUpdateModule.getSharedPreferences().getString("updateCheckedVersion", "");
                        // A new app version clears the ignored flag and the last-shown date, so
                        // choices made on an older build do not suppress the alert.
                        if (!(string != null && string.equals(appUpdateModule.getAppVersionName()))) {
                            appUpdateModule.getSharedPreferences().edit().putBoolean("isUpdateIgnored", false).putString("updateLastShownDate", "").putString("updateCheckedVersion", appUpdateModule.getAppVersionName()).apply();
                            ModuleType.Companion.getClass();
                            ModuleType.ModuleTypeCompanion.trace();
                        }
                        if (appUpdateModule.getSharedPreferences().getBoolean("isUpdateIgnored", false)) {
                            String string2 = appUpdateModule.getSharedPreferences().getString("versionToUpdate", "");
                            // An ignored version stays hidden only for options other than "2" and
                            // "3". Those two options show even after ignore.
                            if (string2 != null && string2.equals(parseUpdateData.currentVersion) && !Intrinsics.areEqual(parseUpdateData.option, "3") && !Intrinsics.areEqual(parseUpdateData.option, "2")) {
                                ModuleType.Companion.getClass();
                                ModuleType.ModuleTypeCompanion.trace();
                                return;
                            }
                        }
                        // Saved after the ignore check, so ignoring applies to this version string
                        // until the server sends a different one.
                        appUpdateModule.getSharedPreferences().edit().putString("versionToUpdate", parseUpdateData.currentVersion).apply();
                        ModuleType.Companion.getClass();
                        ModuleType.ModuleTypeCompanion.trace();
                        String string3 = appUpdateModule.getSharedPreferences().getString("updateLastShownDate", "");
                        if (string3 != null && string3.length() > 0) {
                            try {
                                // Both dates are formatted and parsed at day precision, so the
                                // difference counts whole calendar days. For example, 01/03 and
                                // 04/03 give 3.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                                String format = simpleDateFormat.format(new Date());
                                Intrinsics.checkNotNullExpressionValue(format, "format.format(Date())");
                                Date date = simpleDateFormat.parse(format);
                                Date date2 = simpleDateFormat.parse(string3);
                                if (date != null && date2 != null) {
                                    // whole days since the alert was last shown
                                    if ((int) ((date.getTime() - date2.getTime()) / 86400000) < Integer.parseInt(str) && !Intrinsics.areEqual(parseUpdateData.option, "3")) {
                                        ModuleType.Companion.getClass();
                                        ModuleType.ModuleTypeCompanion.trace();
                                        return;
                                    }
                                }
                            } catch (Throwable th) {
                                Object failure = a0.a_2.createFailure(th);
                                Throwable exceptionOrNull = Result.a(failure);
                                if (exceptionOrNull != null) {
                                    DebugLogKt.log("ZennonixAppUpdate:\n" + a0.a_2.stackTraceToString(exceptionOrNull));
                                }
                            }
                        }
                        int i = appUpdateModule.getSharedPreferences().getInt("remindMeLaterClicks", 0);
                        if (Intrinsics.areEqual(parseUpdateData.option, "2")) {
                            int i2 = parseUpdateData.forceInDays;
                            // After forceInDays remind-later clicks, option "2" is raised to "3".
                            // A forceInDays of 0 never forces.
                            if (i2 != 0 && i >= i2) {
                                ModuleType.Companion.getClass();
                                ModuleType.ModuleTypeCompanion.trace();
                                parseUpdateData.option = "3";
                            }
                        }
                        AppUpdateHelper appUpdateHelper2 = AppUpdateHelper.INSTANCE;
                        appUpdateHelper2.getClass();
                        // Alert type 2 is downgraded to type 1 when currentVersion() is below 21.
                        if (parseUpdateData.alertType == 2 && AppUpdateHelper.appUpdateModule.currentVersion() < 21) {
                            parseUpdateData.alertType = 1;
                            ModuleType.Companion.getClass();
                            ModuleType.ModuleTypeCompanion.trace();
                        }
                        int i3 = parseUpdateData.alertType;
                        // This branch runs for alert types other than 1, except type 2 with option
                        // "3". Those go to the try block below.
                        if (i3 != 1 && (i3 != 2 || !Intrinsics.areEqual(parseUpdateData.option, "3"))) {
                            if (parseUpdateData.alertType != 2) {
                                // A fragment already attached under this tag means an alert is
                                // showing, so a second one is not added.
                                if (this.activity.H().C("appupdatealertnative") != null) {
                                    ModuleType.Companion.getClass();
                                    ModuleType.ModuleTypeCompanion.trace();
                                    return;
                                }
                                AppUpdateAlertFragment appUpdateAlertFragment = new AppUpdateAlertFragment();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("updateData", parseUpdateData);
                                appUpdateAlertFragment.L(bundle);
                                // shows the dialog fragment through a committed transaction
                                FragmentManager fragmentManager = this.activity.H();
                                // These flags are set before the transaction, matching how a
                                // dialog fragment is shown without a container view.
                                appUpdateAlertFragment.p0 = false;
                                appUpdateAlertFragment.q0 = true;
                                fragmentManager.getClass();
                                BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
                                backStackRecord.p = true;
                                backStackRecord.e(0, appUpdateAlertFragment, "appupdatealertnative", 1);
                                backStackRecord.d(false);
                                AppUpdateHelper.trackEvent(parseUpdateData.updateId, AppUpdateHelper.AppUpdateEvent.IMPRESSION);
                                return;
                            }
                            // For alert type 2, option "1" hands the update info to a callback.
                            // Option "2" calls showUpdate. Any other option shows nothing.
                            if (Intrinsics.areEqual(parseUpdateData.option, "1")) {
                                Task appUpdateInfo = AppUpdateHelper.appUpdateModule.getUpdateManager().c();
                                Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateModule.updateManager.appUpdateInfo");
                                final AppCompatActivity activity = this.activity;
                                ModuleType.Companion.getClass();
                                ModuleType.ModuleTypeCompanion.trace();
                                appUpdateInfo.h(new ActivityTaskCallback(2, activity));
                                return;
                            }
                            if (Intrinsics.areEqual(parseUpdateData.option, "2")) {
                                AppUpdateHelper appUpdateHelper3 = AppUpdateHelper.INSTANCE;
                                AppCompatActivity appCompatActivity = this.activity;
                                appUpdateHelper3.getClass();
                                AppUpdateHelper.showUpdate(appCompatActivity);
                                return;
                            }
                            return;
                        }
                        try {
                            // Alert type 1 gets the helper's alert. Type 2 with option "3" starts
                            // the update flow once the update info arrives.
                            if (parseUpdateData.alertType != 2 || !Intrinsics.areEqual(parseUpdateData.option, "3")) {
                                AppUpdateHelper.showUpdateAlert(appUpdateHelper2, this.activity, parseUpdateData);
                                return;
                            }
                            Task appUpdateInfo2 = AppUpdateHelper.appUpdateModule.getUpdateManager().c();
                            Intrinsics.checkNotNullExpressionValue(appUpdateInfo2, "appUpdateModule.updateManager.appUpdateInfo");
                            appUpdateInfo2.h(new InAppUpdateStartListener(this.activity, parseUpdateData));
                            return;
                        } catch (Exception e2) {
                            DebugLogKt.log("ZennonixAppUpdate: \n " + a0.a_2.stackTraceToString(e2));
                            AppUpdateHelper.INSTANCE.getClass();
                            return;
                        }
                    } else if (!Intrinsics.areEqual(updateData.option, "4") && !Intrinsics.areEqual(updateData.option, "5")) {
                        ModuleType.Companion.getClass();
                        ModuleType.ModuleTypeCompanion.trace();
                        return;
                    } else {
                        appUpdateModule.setUpdateDataCached(updateData);
                        if (!Intrinsics.areEqual(updateData.option, "0")) {
                            // Once the user has cancelled this dialog, it is never shown again
                            // until the stored flag is reset.
                            if (appUpdateModule.getSharedPreferences().getBoolean("nonSupportedUpdateAlertCancelled", false)) {
                                ModuleType.Companion.getClass();
                                ModuleType.ModuleTypeCompanion.trace();
                                return;
                            }
                            AlertDialog.Builder alertBuilder;
                            try {
                                // Falls back to the plain AppCompat builder when the Material
                                // builder class is not present at runtime.
                                alertBuilder = new MaterialAlertDialogBuilder(this.activity, 0);
                            } catch (NoClassDefFoundError e) {
                                alertBuilder = new AlertDialog.Builder(this.activity);
                            }
                            AlertDialog.Builder nonSupportedUpdateAlertBuilder = alertBuilder.h(updateData.featureTitle).c(updateData.features);
                            // Option "5" gets an update button. Option "4" has none and becomes
                            // non-cancelable instead.
                            if (Intrinsics.areEqual(updateData.option, "5")) {
                                nonSupportedUpdateAlertBuilder.g(updateData.updateNowText, new DialogActionListener(1, updateData));
                            } else {
                                nonSupportedUpdateAlertBuilder.b(false);
                            }
                            Dialog dialog = nonSupportedUpdateAlertBuilder.a();
                            Intrinsics.checkNotNullExpressionValue(dialog, "nonSupportedUpdateAlertBuilder.create()");
                            dialog.setOnCancelListener(new NonSupportedAlertCancelListener(updateData));
                            dialog.show();
                            ModuleType.Companion.getClass();
                            ModuleType.ModuleTypeCompanion.trace();
                            return;
                        }
                        ModuleType.Companion.getClass();
                        ModuleType.ModuleTypeCompanion.trace();
                        return;
                    }
                }
            }
            ModuleType.Companion.getClass();
            ModuleType.ModuleTypeCompanion.trace();
        } catch (Throwable th) {
            // Rethrows any failure unchanged, including checked ones such as JSONException from
            // parsing the cached text.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
