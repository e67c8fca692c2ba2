/*
 * Starts and configures the analytics engine. initialize gathers app, device and config values
 * into a fresh Gasoline.configValues map, hands the map to Inspector, then registers activity
 * lifecycle callbacks; all of this runs on every call. The rest of the setup runs only until
 * initialized is set at the end of a call: the HTTP stack, the user agent, two single-thread
 * executors, the crash handler and the periodic sync job. setEnabled sets analyticsActive and
 * enabled together and logs the change.
 */
package com.zoho.zanalytics;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.zoho.zanalytics.corePackage.AppFlags;
import com.zoho.zanalytics.corePackage.Engine;
import com.zoho.zanalytics.corePackage.EngineFailure;
import com.zoho.zanalytics.corePackage.Gasoline;
import com.zoho.zanalytics.corePackage.Inspector;
import com.zoho.zanalytics.corePackage.Valves;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class EngineImpl extends Engine {

    /**
     * Set at the very end of initialize; later calls return right after the lifecycle
     * registration.
     */
    public boolean initialized = false;

    public boolean enabled = true;
    public boolean analyticsActive = true;
    public boolean syncEnabled = true;

    public NetworkStack networkStack;
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;
    public ZAExceptionHandler exceptionHandler;

    public String userAgent = "";

    public String apiBaseUrl = null;
    public String apiToken = null;

    public ExecutorService initExecutor = null;
    public ExecutorService syncExecutor = null;
    public Future<?> initFuture = null;

    /**
     * -1 marks these as unset, and initialize leaves them that way.
     */
    public int sessionTimeout = -1;
    public int syncInterval = -1;
    public int retryCount = -1;
    public int maxRetries = -1;
    public Typeface typeface = null;

    public EngineImpl() {
        super();
        exceptionHandler = new ZAExceptionHandler();
    }

    /**
     * Both branches set analyticsActive to match the argument. enabled is assigned after the try
     * blocks, so it changes even if logging throws.
     */
    public void setEnabled(boolean isEnabled) {
        if (!isEnabled) {
            try {
                analyticsActive = false;
                Utils.logMessage("ZAnalytics Disabled.");
            } catch (Exception e) {
                Utils.logException(e);
            }
        } else {
            try {
                analyticsActive = true;
                Utils.logMessage("ZAnalytics Enabled.");
            } catch (Exception e) {
                Utils.logException(e);
            }
        }
        enabled = isEnabled;
    }

    /**
     * If collecting config values fails, throws EngineFailure with the original message before any
     * lifecycle registration or one-time setup takes place.
     */
    public void initialize(Application application, Valves valves) throws EngineFailure {
        Gasoline.appContext = application;
        AppFlags.initCalled = true;
        try {
            String udid = "";
            // A new map on every call, so values from an earlier initialize are discarded.
            Gasoline.configValues = new ConcurrentHashMap<>();
            String appName = "";
            try {
                // The label is optional; any failure leaves app_name empty.
                appName = Gasoline.appContext.getApplicationInfo().loadLabel(Gasoline.appContext.getPackageManager()).toString();
            } catch (Exception ignored) {
            }
            Gasoline.configValues.put("app_name", appName);
            Gasoline.configValues.put("zanal_config_api_token", Gasoline.getStringConfig("zanal_config_api_token"));
            Gasoline.configValues.put("zanal_config_mode", Gasoline.getStringConfig("zanal_config_mode"));
            Gasoline.configValues.put("zanal_config_baseurl", Gasoline.getStringConfig("zanal_config_baseurl"));
            Gasoline.configValues.put("zanal_config_appid", Gasoline.getStringConfig("zanal_config_appid"));
            String versionName = "";
            try {
                versionName = Gasoline.appContext.getPackageManager().getPackageInfo(Gasoline.appContext.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            Gasoline.configValues.put("version_name", versionName);
            String releaseVersion = "";
            try {
                releaseVersion = "" + Gasoline.appContext.getPackageManager().getPackageInfo(Gasoline.appContext.getPackageName(), 0).versionCode;
            } catch (Exception ignored) {
            }
            Gasoline.configValues.put("release_version", releaseVersion);
            Gasoline.configValues.put("country", Gasoline.getCountry());
            Gasoline.configValues.put("os_version", Build.VERSION.RELEASE);
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            // Avoids repeating the maker, using a case-sensitive check. Manufacturer "Brand" with
            // model "Phone 5" gives "Brand Phone 5", while model "Brand Phone 5" stays as it is.
            Gasoline.configValues.put("device_name", !model.startsWith(manufacturer) ? manufacturer + " " + model : model);
            Gasoline.configValues.put("zanal_config_show_logs", Gasoline.getBooleanConfig("zanal_config_show_logs"));
            Gasoline.configValues.put("zanal_config_sync_adapter", Gasoline.getBooleanConfig("zanal_config_sync_adapter"));
            // device id: serial number, else android id, else the telephony device id
            try {
                String androidId = Settings.Secure.getString(Gasoline.appContext.getContentResolver(), "android_id");
                String serial = Build.SERIAL;
                // The literal "unknown" counts as no serial. A missing telephony service makes the
                // id null, and any exception in this block leaves it as an empty string.
                if (serial != null && !serial.equals("unknown")) {
                    udid = serial;
                } else if (androidId == null) {
                    TelephonyManager telephonyManager = (TelephonyManager) Gasoline.appContext.getSystemService("phone");
                    if (telephonyManager == null) {
                        udid = null;
                    } else {
                        udid = telephonyManager.getDeviceId();
                    }
                } else {
                    udid = androidId;
                }
            } catch (Exception ignored) {
            }
            Gasoline.configValues.put("device_udid", udid);
            Gasoline.configValues.put("service_provider", Gasoline.getServiceProvider());
            Gasoline.configValues.put("time_zone", Gasoline.getTimeZone());
            // Inspector gets the map only after every key has been filled.
            Inspector.INSTANCE.inspect(Gasoline.configValues);
        } catch (Exception e) {
            throw new EngineFailure(e.getMessage());
        }
        // Runs on every call, even once the engine is initialized, so callbacks are registered
        // again.
        strokes.setActivityLifecycleCallbacks(application, valves);

        if (initialized)
            return;

        networkStack = new HUrlStack();
        // The user agent follows the pattern name/version (Android os; device), and each part
        // comes from its own getter.
        userAgent = (String) Gasoline.getConfigValue("app_name") + "/" + Utils.getVersionName() + " (Android " + Utils.getOsVersion() + "; " + Utils.getDeviceName() + ")";

        // Each executor is created only once. LPRunner.INIT_APP is submitted only when the init
        // executor is first created.
        if (initExecutor == null) {
            initExecutor = Executors.newSingleThreadExecutor();
            initExecutor.submit(LPRunner.INIT_APP);
        }
        if (syncExecutor == null) {
            syncExecutor = Executors.newSingleThreadExecutor();
        }
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The existing default handler is saved in defaultExceptionHandler, and exceptionHandler
        // is installed only if the default is not already a ZAExceptionHandler.
        if (!(defaultExceptionHandler instanceof ZAExceptionHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
        }

        Utils.logMessage("Sync Enabled.");
        try {
            // The cast unboxes the stored Boolean. A missing value throws, and the catch below
            // only logs it, so sync is not scheduled but initialization still completes.
            if ((boolean) Gasoline.getConfigValue("zanal_config_sync_adapter")) {
                Constraints constraints = new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(true).build();

                // Earlier sync work is cleared by name and by tag before a new 12-hour request is
                // queued; that request needs a network connection and a battery that is not low.
                WorkManager.getInstance().cancelUniqueWork("syncWork");
                WorkManager.getInstance().cancelAllWorkByTag("syncWorkTag");

                PeriodicWorkRequest periodicWork = new PeriodicWorkRequest.Builder(SyncWork.class, 12, TimeUnit.HOURS).setConstraints(constraints).addTag("syncWorkTag").build();

                // KEEP leaves any existing periodic work under this name in place instead of
                // replacing it.
                WorkManager.getInstance().enqueueUniquePeriodicWork("syncWorker", ExistingPeriodicWorkPolicy.KEEP, periodicWork);
            }
        } catch (Exception e) {
            Utils.logException(e);
        }

        // Reached even when scheduling sync failed, because that failure is only logged.
        initialized = true;
    }
}
