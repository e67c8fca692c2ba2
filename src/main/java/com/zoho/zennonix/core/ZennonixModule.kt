package com.zoho.zennonix.core

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zoho.zennonix.core.device.DeviceOrientations
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.engage.EngagementManager
import com.zoho.zennonix.core.exceptions.ANRManager
import com.zoho.zennonix.core.exceptions.ExceptionManager
import com.zoho.zennonix.core.feedback.IZAFeedbackManager
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener
import com.zoho.zennonix.core.lifecycle.AppLifeCycleListener
import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleListener
import com.zoho.zennonix.core.qualatix.ZennonixQualaTix
import androidx.lifecycle.LiveData
import org.json.JSONObject
import com.zoho.zennonix.core.remotelogging.RemoteLogsManager
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import org.json.JSONException

/**
 * `ZennonixModule` is an abstract base class that represents a functional component
 * or "module" within the Zennonix SDK. Each module is responsible for a specific
 * feature set, such as analytics, crash tracking, feedback, etc.
 *
 * This class manages module lifecycle, state tracking, and common behaviors across
 * all modules.
 *
 * Subclasses should implement the following:
 * - [sync]: To define module-specific synchronization logic.
 * - [getModule]: To provide a [Modules] enum identifying the specific module.
 */
abstract class ZennonixModule {

    private var preferences: SharedPreferences? = null

    val engagementManager: EngagementManager by lazy { ZennonixCoreGraph.getEngagementManager() }

    val anrManager: ANRManager by lazy { ZennonixCoreGraph.getAnrManager() }

    val exceptionManager: ExceptionManager by lazy { ZennonixCoreGraph.getExceptionManager() }

    val feedbackManager: IZAFeedbackManager by lazy { ZennonixCoreGraph.getFeedbackManager() }

    val remoteLogsManager: RemoteLogsManager by lazy { ZennonixCoreGraph.getRemoteLogsManager() }

    /**
     * Triggers data synchronization unique to the specific module.
     */
    @Throws(IOException::class, JSONException::class)
    open fun sync() {}

    /**
     * Returns the module type defined by the [Modules] enum.
     *
     * @return A value indicating which Zennonix module this instance represents.
     */
    fun getModule(): Modules = moduleName

    abstract val moduleName: Modules

    open fun onInit() {}

    /**
     * Returns the module's shared preferences, loading them on first use.
     *
     * @param prefsName The name of the shared preferences file.
     * @return SharedPreferences instance specific to the module
     */
    fun getPreferences(prefsName: String): SharedPreferences {
        // The name passed on the first call wins; every later call returns that same cached
        // instance, whatever prefsName it passes.
        if (preferences == null) {
            preferences = ZennonixCoreGraph.appContext.getZennonixPreferences(prefsName)
        }
        return preferences!!
    }


    override fun equals(other: Any?): Boolean {
        // Equality and hash depend only on getModule(), so two instances reporting the same
        // Modules value are interchangeable; adding a second one to activeModules keeps the first
        // and drops the new one.
        return other != null && other is ZennonixModule && other.getModule() == getModule()
    }

    override fun hashCode(): Int {
        return getModule().hashCode()
    }

    /**
     * LifeCycle listener callbacks for listening app-wide lifecycle changes
     */
    fun getAppLifeCycleListener(): AppLifeCycleListener? = moduleAppLifeCycle

    open val moduleAppLifeCycle: AppLifeCycleListener? get() = null


    /**
     * LifeCycle listener callbacks for listening Activity lifecycle changes
     */
    fun getActivityLifeCycleListener(): ActivityLifeCycleListener? = moduleActivityLifeCycle

    open val moduleActivityLifeCycle: ActivityLifeCycleListener? get() = null

    /**
     * LifeCycle listener callbacks for listening Fragment lifecycle changes
     */
    fun getFragmentLifeCycleListener(): FragmentLifeCycleListener? = moduleFragmentLifeCycle

    open val moduleFragmentLifeCycle: FragmentLifeCycleListener? get() = null

    fun getPreference(prefsName: String) = getPreferences(prefsName)

    fun addCrashObserver(callback: com.zoho.zennonix.core.exceptions.ZennonixCrashCallback) {
        ZennonixCoreGraph.getUncaughtExceptionHandler().setCrashListener(callback)
    }

    fun scheduleBgSyncJob() = scheduleStatsSync()

    val currentActivity: android.app.Activity?
        get() = ZennonixCoreGraph.getLifeCycleDispatcher().currentActivity?.get()

    val context: Context get() = ZennonixCoreGraph.appContext

    val sessionStartTime: Long get() = lastActiveTime

    fun getNetworkStatus() = getNetworkConnectionState()

    fun getEdge() = getNetworkType()

    /** The module-updates answer's "appupdate" part, as the SDK's updates fetch posts it. */
    @Suppress("UNCHECKED_CAST")
    fun getAppUpdateModuleConfiguration() =
        (ZennonixCoreGraph.zennonixQualaTix.value as ZennonixQualaTix).getAppUpdateLiveData() as LiveData<JSONObject>

    suspend fun getColdUpdatesForModule(module: Modules) =
        (ZennonixCoreGraph.zennonixQualaTix.value as ZennonixQualaTix).fetchUpdatesForModule(module)

    /**
     * `Modules` is an enum class that lists all the available Zennonix SDK modules,
     * providing unique IDs for module management.
     *
     * This enum is used to identify, manage, and map features within the SDK.
     */
    enum class Modules(val moduleId: Int, moduleName: String) {

        /**
         * Represents the Analytics Module.
         */
        ANALYTICS(-1, ""),

        /**
         * Represents the Crash Tracker Module.
         */
        CRASH_TRACKER(-1, ""),

        /**
         * Represents the In-App Feedback Module.
         */
        IN_APP_FEEDBACK(-1, ""),

        /**
         * Represents the In-App Update Module.
         */
        IN_APP_UPDATE(3, "appupdate"),

        /**
         * Represents the In-App Rating Module.
         */
        IN_APP_RATING(1, "rateus"),

        /**
         * Represents the Remote Configuration Module.
         */
        REMOTE_CONFIG(2, "remoteconfig"),

        /**
         * Represents the Cross Promotion Module.
         */
        CROSS_PROMOTION(7, "crosspromo"),

        /**
         * Represents the Remote Logger Module.
         */
        LOGGER(-1, "");
    }

    companion object {

        /**
         * Stores the timestamp of the last active usage.
         */
        @JvmField
        var lastActiveTime: Long = 0

        /**
         * Stores the last known orientation state (Portrait/Landscape as an integer).
         */
        @JvmField
        var lastOrientationState: Int = 0

        /**
         * Counter for active activities.
         */
        @JvmField
        var activityCounter = 0

        /**
         * Indicates whether debug mode is enabled.
         */
        var isDebugEnabled: Boolean = false

        /**
         * Stores all active and initialized Zennonix modules.
         */
        val activeModules = linkedSetOf<ZennonixModule>()

        /**
         * Whether the Zennonix SDK has been initialized.
         */
        val initialized = AtomicBoolean(false)

        /**
         * Unlocked at creation.
         */
        private val syncMutex = Mutex(false)

        /**
         * Listeners for tracking overall app lifecycle changes (foreground, background).
         */
        val appLifeCycleListeners = arrayListOf<AppLifeCycleListener>()


        /**
         * Listeners for tracking individual activity lifecycle events.
         */
        val activityLifeCycleListeners = arrayListOf<ActivityLifeCycleListener>()


        /**
         * Listeners for tracking fragment lifecycle events.
         */
        val fragmentLifeCycleListeners = arrayListOf<FragmentLifeCycleListener>()


        /**
         * Minimum version.
         */
        var minVersion = -1

        /**
         * Maximum version threshold.
         */
        var maxVersion = -1

        /**
         * Whether tracking or analytics data collection is currently enabled.
         */
        var isTrackingEnabled = true

        /** The theme of the SDK's dialogs; 0 is the activity's own. */
        var popupThemeRes = 0

        /** The language of the SDK's dialogs; null follows the device. */
        @JvmField
        var locale: java.util.Locale? = null


        /**
         * Initialization hook; currently performs no work.
         */
        fun initialize() {
        }

        val appContext: Context get() = ZennonixCoreGraph.getAppContext()

        /** Runs when the Play update flow is not started (no update, or the activity is gone); the SDK sets no action for it. */
        fun onUpdateSkipped() {}

        fun checkInitialisedOrThrow() {
            if (ZennonixCoreGraph.appContext == null) throw IllegalStateException("Zennonix is not initialised.")
        }


        /**
         * Checks whether the current app version has been archived.
         *
         * @return true if the current version is marked as archived in preferences.
         */
        fun isVersionArchived(): Boolean {
            // Defaults to not archived when the flag was never stored.
            return ZennonixCoreGraph.getPreferences().getBoolean("is_version_archived", false)
        }


        /**
         * Returns the current state of error tracking.
         *
         * @return `true` if error tracking is enabled.
         */
        fun isErrorTrackingEnabled(): Boolean {
            // Defaults to enabled when the status was never stored.
            return ZennonixCoreGraph.getPreferences().getBoolean("error_tracking_status", true)

        }

        /**
         * Returns current orientation of the device.
         *
         * @return [DeviceOrientations.PORTRAIT] in portrait orientation, else [DeviceOrientations.LANDSCAPE]
         */
        fun getDeviceOrientation(): DeviceOrientations {
            // ORIENTATION_UNDEFINED and any other non-portrait value are reported as landscape.
            return if (ZennonixCoreGraph.appContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                DeviceOrientations.PORTRAIT
            } else {
                DeviceOrientations.LANDSCAPE
            }
        }



        /**
         * Returns the mobile network connection type.
         *
         * @return [String]  "2G", "3G", "4G", "5G" on a connected mobile network, else "Unknown".
         */
        fun getNetworkType(): String {
            val context = ZennonixCoreGraph.appContext
            var networkType: String = "Unknown"
            try {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = manager.activeNetworkInfo
                if (null != networkInfo) {
                    if (networkInfo.isConnected) {
                        if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                            // Only mobile connections are classified; Wi-Fi, Ethernet and others
                            // stay "Unknown", as does any subtype not listed.
                            networkType = when (networkInfo.subtype) {
                                TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
                                TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD -> "3G"
                                TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
                                // NR
                                20 -> "5G"
                                else -> "Unknown"
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Error getting network info
            }
            return networkType
        }

        /**
         * Returns the network connection state.
         *
         * @return -1 if there is no connected network, else 0.
         */
        fun getNetworkConnectionState(): Int {
            val context = ZennonixCoreGraph.appContext
            try {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo: NetworkInfo? = manager.activeNetworkInfo
                // No active network and a network that exists but is not connected both count as
                // disconnected.
                if (networkInfo == null || !networkInfo.isConnected) {
                    return -1
                }
                return networkInfo.type
            } catch (e: Exception) {
            }
            // Reached both when connected and when reading network state throws, so an error
            // reports 0 rather than -1.
            return 0
        }

        /**
         * Finds the unique module id of the registered zennonix module.
         *
         * @param module [Modules]  module to find id
         * @return the module id if the module is registered, else null
         */
        fun findModuleId(module: Modules): Int? {
            val activeModule = activeModules.find { it.getModule() == module }
            // The id comes from the enum, not the instance, and is returned only while a module of
            // that type is in activeModules; ANALYTICS, CRASH_TRACKER, IN_APP_FEEDBACK and LOGGER
            // give -1 rather than null when registered.
            return if (activeModule != null) return module.moduleId else null
        }

        /**
         * Schedules [StatsSyncWorker] to run after 20 minutes on a connected network,
         * replacing any pending run.
         */
        fun scheduleStatsSync() {
            try {
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresBatteryNotLow(true)
                    .build()

                // The worker runs only after the delay and only once a connected network and a
                // battery that is not low are both available.
                val workRequest = OneTimeWorkRequest.Builder(StatsSyncWorker::class.java)
                    .setConstraints(constraints)
                    .setInitialDelay(20, TimeUnit.MINUTES)
                    .addTag("ZennonixStatsSync")
                    .build()

                // REPLACE cancels a pending run, so each call restarts the 20 minute delay;
                // repeated calls within that window push the sync further out.
                WorkManager.getInstance(ZennonixCoreGraph.appContext)
                    .enqueueUniqueWork("ZennonixStatsSync", ExistingWorkPolicy.REPLACE, workRequest)
            } catch (e: IllegalStateException) {
                // WorkManager.getInstance throws IllegalStateException when WorkManager has not
                // been initialised; scheduling is then skipped rather than crashing the caller.
                e.printStackTrace()
            }
        }
    }
}
