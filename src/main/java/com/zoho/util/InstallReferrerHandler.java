/*
 * Handles one install-referrer connection result. On success it reads the referrer string and
 * collects its key=value pieces into a map. It stores non-empty utm_medium and utm_source values
 * in shared_preferences. It picks an event name from utm_source, refined by utm_medium for two
 * sources, and logs the event with the map under the Install_Referrer group. Codes 0, 1 and 2 also
 * mark the referrer as tracked through InvoiceSettingsKt before closing the client. The activity
 * serves as context for both the preferences and that mark.
 */
package com.zoho.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.text.TextUtils;

import app.root.AppDelegate;
import app.settings2.InvoiceSettingsKt;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import com.zoho.zennonix.crash.ZennonixCrashTracker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Handles the result code of an install-referrer connection. Code 0 reads and logs the referrer, 1
 * and 2 log a failure event, 3 only calls finisher.endConnection(), and any other code does nothing.
 */
public final class InstallReferrerHandler implements InstallReferrerStateListener {
    /**
     * Every handled code except the unlisted ones ends this client's connection. It must therefore
     * be the client this listener was registered with.
     */
    public final InstallReferrerClient client;
    /**
     * The appStore label is logged only for a referrer that de.j_2.N0 flags, as the sole attribute
     * of a Default event.
     */
    public final String appStore;
    /**
     * The activity is the context for both the shared_preferences writes and
     * setInstallReferrerTracked.
     */
    public final Activity activity;

    public InstallReferrerHandler(InstallReferrerClient client, String appStore, Activity activity) {
        this.client = client;
        this.appStore = appStore;
        this.activity = activity;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        Context context = activity;
        InstallReferrerClient finisher = client;
        if (i == 0) {
            AppDelegate companion = AppDelegate.INSTANCE;
            AppDelegate.Holder.getInstance();
            // Reading needs a ready connection; otherwise getInstallReferrer throws
            // IllegalStateException rather than returning an empty result.
            {
                try {
                    String referrerUrl = finisher.getInstallReferrer().getInstallReferrer();
                    nb.k_2.d(referrerUrl, "response.installReferrer");
                    String msg = "Referrer URL -> ".concat(referrerUrl);
                    nb.k_2.e(msg, "msg");
                    AppDelegate.Holder.getInstance();

                    // Default is kept when utm_source is absent or has no matching case below, and
                    // also when parsing fails before utm_source is read.
                    String eventName = "Default";
                    // When N0 returns false, the string is parsed into pairs. Otherwise only the
                    // appStore label is logged.
                    if (!de.j_2.N0(referrerUrl)) {
                        HashMap<String, String> referrerTrackMap = new HashMap<>();
                        try {
                            // Each piece returned for the "&" separator is kept only when
                            // de.n_2.U0 finds "=" in it. Pieces without "=" are skipped. A
                            // repeated key keeps the later value, because HashMap.put overwrites.
                            Iterator<String> iterator = ((List<String>) de.n_2.p1(referrerUrl, new String[]{"&"})).iterator();

                            while (true) {
                                if (!iterator.hasNext()) {
                                    msg = "Referrer Track Map -> " + referrerTrackMap;
                                    nb.k_2.e(msg, "msg");
                                    companion = AppDelegate.INSTANCE;
                                    AppDelegate.Holder.getInstance();
                                    break;
                                }

                                String s = iterator.next();
                                if (de.n_2.U0(s, "=", false)) {
                                    // The piece is cut at the index d1 returns: the key before it,
                                    // the value after it. An index of 0 gives an empty key. An
                                    // index at the last character gives an empty value, which the
                                    // utm checks below treat as absent.
                                    int indexSeparator = de.n_2.d1(s, "=", 0, false, 6);
                                    String keyString = s.substring(0, indexSeparator);
                                    nb.k_2.d(keyString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                    String key = keyString;
                                    String valueString = s.substring(indexSeparator + 1, s.length());
                                    nb.k_2.d(valueString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                    String value = valueString;
                                    referrerTrackMap.put(key, value);
                                }
                            }
                        } catch (Exception ex) {
                            // A parse failure keeps the pairs read so far and adds the whole URL
                            // under referrerUrl. The exception goes to the crash tracker only with
                            // consent. The event is still logged afterwards.
                            referrerTrackMap.put("referrerUrl", referrerUrl);
                            companion = AppDelegate.INSTANCE;
                            if (AppDelegate.Holder.getInstance().permissionGranted) {
                                ZennonixCrashTracker.INSTANCE.getExceptionController().c(t9.i_2.b(ex, null));
                            }
                        }

                        // Each utm value is stored only when non-null and non-empty, with its own
                        // apply(). An empty value leaves any earlier stored value in place.
                        if (referrerTrackMap.containsKey("utm_medium")) {
                            String value = (String) referrerTrackMap.get("utm_medium");
                            if (value != null && !TextUtils.isEmpty(value)) {

                                nb.k_2.e(context, "<this>");
                                SharedPreferences sharedPreferences = context.getSharedPreferences("shared_preferences", 0);
                                nb.k_2.d(sharedPreferences, "getSharedPreferences(name, Context.MODE_PRIVATE)");

                                sharedPreferences.edit().putString("installer_utm_medium", value).apply();
                            }
                        }

                        if (referrerTrackMap.containsKey("utm_source")) {
                            String value = (String) referrerTrackMap.get("utm_source");
                            if (value != null && !TextUtils.isEmpty(value)) {

                                nb.k_2.e(context, "<this>");
                                SharedPreferences sharedPreferences = context.getSharedPreferences("shared_preferences", 0);
                                nb.k_2.d(sharedPreferences, "getSharedPreferences(name, Context.MODE_PRIVATE)");

                                // Store the installer's source parameter
                                sharedPreferences.edit().putString("installer_utm_source", value).apply();
                            }
                            // Source matching is exact and case-sensitive. google-play and
                            // google_play produce the same event name.
                            if (value != null) {
                                switch (value) {
                                    case "invoice_generator_android":
                                        eventName = "Invoice_Generator";
                                        break;
                                    case "purchaseorder_generator_android":
                                        eventName = "PO_Generator";
                                        break;
                                    case "estimate_generator_android":
                                        eventName = "Estimate_Generator";
                                        break;
                                    case "revenue_forecaster_android":
                                        eventName = "Revenue_Forecaster";
                                        break;
                                    case "notebook_android":
                                        eventName = "Notebook";
                                        break;
                                    case "web_app":
                                        eventName = "webApp";
                                        // For web_app, a medium of banner or smart_app_banner
                                        // refines the name. Any other medium keeps webApp. The
                                        // hashCode switch only preselects a case; equals decides.
                                        if (referrerTrackMap.containsKey("utm_medium")) {
                                            value = (String) referrerTrackMap.get("utm_medium");
                                            if (value != null) {
                                                switch (value.hashCode()) {
                                                    case -1396342996:
                                                        if (value.equals("banner")) {
                                                            eventName = "WebApp_Banner";
                                                        }
                                                        break;
                                                    case 1311769408:
                                                        if (value.equals("smart_app_banner")) {
                                                            eventName = "WebApp_Smart_Banner";
                                                        }
                                                }
                                            }
                                        }
                                        break;
                                    case "mobile_app_page":
                                        eventName = "Zoho_Mobile_Apps_Website";
                                        break;
                                    case "google-play":
                                        eventName = "Google_Play";
                                        break;
                                    case "website":
                                        eventName = "WebSite_Others";
                                        // For website, only the exact medium
                                        // website_free_business_tools changes the name to
                                        // free_business_tools. Any other medium keeps
                                        // WebSite_Others.
                                        if (referrerTrackMap.containsKey("utm_medium")) {
                                            value = (String) referrerTrackMap.get("utm_medium");
                                            if (value != null && value.hashCode() == -1341824725 && value.equals("website_free_business_tools")) {
                                                eventName = "free_business_tools";
                                            }
                                        }
                                        break;
                                    case "google_play":
                                        eventName = "Google_Play";
                                        break;
                                }
                            }
                        }
                        // The parsed map is sent as the attributes. If no pair was found, logEvent
                        // receives an empty map and reports the event without attributes.
                        AnalyticsTracker.logEvent(eventName, "Install_Referrer", referrerTrackMap);
                    } else {
                        HashMap<String, String> referrerTrackMap = new HashMap<>();
                        // This branch always carries exactly one attribute, appStore, and the
                        // event name Default.
                        referrerTrackMap.put("appStore", this.appStore);
                        AnalyticsTracker.logEvent("Default", "Install_Referrer", referrerTrackMap);
                    }

                    // Runs only after the event call returns, which logEvent does even when
                    // reporting fails. A RemoteException from getInstallReferrer skips both this
                    // mark and endConnection.
                    InvoiceSettingsKt.setInstallReferrerTracked(context);
                    finisher.endConnection();

                } catch (RemoteException error) {
                    // The client has already logged it and dropped the connection; rethrown
                    // unchecked.
                    throw sneakyThrow(error);
                }
            }
        } else if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // Code 3 calls finisher.endConnection() without logging anything or marking the referrer
                    // as tracked.
                    finisher.endConnection();
                }
            } else {
                // Code 2 marks the referrer tracked, logs Feature_Not_Supported without
                // attributes, then closes the client.
                InvoiceSettingsKt.setInstallReferrerTracked(context);
                AnalyticsTracker.logEvent("Feature_Not_Supported", "Install_Referrer", null);
                AppDelegate companion = AppDelegate.INSTANCE;
                AppDelegate.Holder.getInstance();
                finisher.endConnection();
            }
        } else {
            // Code 1 follows the same order as code 2, with the event name Service_Unavailable.
            InvoiceSettingsKt.setInstallReferrerTracked(context);
            AppDelegate companion = AppDelegate.INSTANCE;
            AppDelegate.Holder.getInstance();
            AnalyticsTracker.logEvent("Service_Unavailable", "Install_Referrer", null);
            finisher.endConnection();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the RemoteException propagates as it is, although no checked
        // exception is declared.
        throw (T) thrown;
    }
}
