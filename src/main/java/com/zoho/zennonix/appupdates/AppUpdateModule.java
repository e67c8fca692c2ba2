package com.zoho.zennonix.appupdates;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.lifecycle.LiveData;

import org.json.JSONObject;

/**
 * AppUpdates reaches this interface only through AppUpdateModuleImpl.INSTANCE.
 */
public interface AppUpdateModule
{
    int currentVersion();
    
    LiveData<JSONObject> getAppUpdateDataFromZennonixModule();
    
    Object getAppUpdateModuleConfigData(final db.d_2<? super ZennonixAppUpdateAlertData> continuation);
    
    /**
     * Callers must handle a failed package lookup.
     */
    String getAppVersionName() throws PackageManager.NameNotFoundException;
    
    String getInstallerPackageName();
    
    SharedPreferences getSharedPreferences();
    
    ZennonixAppUpdateAlertData getUpdateDataCached();
    
    com.google.android.play.core.appupdate.b_2 getUpdateManager();
    
    boolean isGoogleServicesAvailable(final Context context);
    
    /**
     * AppUpdates passes the alert's updateId with each event.
     */
    void sendStats(final String updateId, final AppUpdates.UpdateStatsEvent event);
    
    void setUpdateDataCached(final ZennonixAppUpdateAlertData data);
}
