/*
 * Lists what the in-app update flow needs from its host: the version as an Int and as a name, and
 * the installer package. It also needs shared preferences and the Play Core update manager. Alert
 * configuration comes both as LiveData of JSON and as a suspending fetch that may yield null,
 * alongside a mutable cached alert and event reporting.
 */
package com.zoho.zennonix.appupdates

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import com.google.android.play.core.appupdate.AppUpdateManager
import org.json.JSONObject

/**
 * AppUpdates reaches this interface only through AppUpdateModuleImpl.INSTANCE.
 */
interface AppUpdateModule {
    fun currentVersion(): Int

    fun getAppUpdateDataFromZennonixModule(): LiveData<JSONObject>

    suspend fun getAppUpdateModuleConfigData(): ZennonixAppUpdateAlertData?

    /**
     * Callers must handle a failed package lookup.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppVersionName(): String

    fun getInstallerPackageName(): String?

    val sharedPreferences: SharedPreferences

    var updateDataCached: ZennonixAppUpdateAlertData?

    val updateManager: AppUpdateManager

    fun isGoogleServicesAvailable(context: Context): Boolean

    /**
     * AppUpdates passes the alert's updateId with each event.
     */
    fun sendStats(updateId: String, event: AppUpdates.UpdateStatsEvent)
}
