/*
 * Builds the device record for the current run and caches it in static fields. saveDeviceInfo
 * fills a DInfo from the device and config, reads all stored rows from the dinfo table, and reuses
 * the last row if library, release, version, provider and OS version all match; otherwise it
 * stores the new record through DataWrapper. getDeviceInfoId and getCachedJson run it lazily, and
 * cachedJson, cachedInfo and cachedCount are set as a side effect.
 */
package com.zoho.zanalytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zoho.zanalytics.corePackage.Gasoline;

import java.util.ArrayList;

import org.json.JSONObject;

public class DInfoProcessor {

    /**
     * -1 marks not yet computed; cachedCount is the number of dinfo rows including the one now in
     * use.
     */
    public static int cachedId = -1,cachedCount=-1;
    public static JSONObject cachedJson;
    public static DInfo cachedInfo;

    public static int saveDeviceInfo() {
        Gasoline.reportDeviceInfo();
        ArrayList<DInfo> deviceInfoList = null;

        DInfo currentDinfo = new DInfo();
        currentDinfo.deviceName = Utils.getDeviceName();
        currentDinfo.udid = (String) Gasoline.getConfigValue("device_udid");
        currentDinfo.deviceType = Utils.isTablet() ? "tab" : "phone";
        currentDinfo.timeZone = Utils.getTimeZone();

        currentDinfo.os = "android";
        currentDinfo.osVersion = Utils.getOsVersion();
        currentDinfo.appRelease = (String) Gasoline.getConfigValue("release_version");
        currentDinfo.appVersion = Utils.getVersionName();
        // The library version is fixed in code, so a build with a different value fails the match
        // below and adds a new row.
        currentDinfo.libVersion = "1.4.5";
        currentDinfo.serviceProvider = (String) Gasoline.getConfigValue("service_provider");

        SQLiteDatabase sqLiteDatabase=null;
        Cursor deviceInfoCursor = null;
        try {


            sqLiteDatabase = DataManager.getInstance().openDatabase();
            deviceInfoCursor = sqLiteDatabase.rawQuery("select * from dinfo", null);

            // Each row's id, udid, release, versions, provider and jp_id come from the table,
            // while name, type and time zone are read fresh from the device, so those three never
            // affect reuse.
            if (deviceInfoCursor != null && deviceInfoCursor.getCount() > 0) {
                deviceInfoList = new ArrayList<DInfo>();
                deviceInfoCursor.moveToFirst();
                do {
                    DInfo DInfo = new DInfo();

                    DInfo.id = deviceInfoCursor.getInt(deviceInfoCursor.getColumnIndex("_id"));

                    DInfo.udid = deviceInfoCursor.getString(deviceInfoCursor.getColumnIndex("udid"));
                    DInfo.appRelease = deviceInfoCursor.getString(deviceInfoCursor.getColumnIndex("apprelease"));
                    DInfo.appVersion = deviceInfoCursor.getString(deviceInfoCursor.getColumnIndex("appversion"));
                    DInfo.libVersion = deviceInfoCursor.getString(deviceInfoCursor.getColumnIndex("libversion"));
                    DInfo.osVersion = deviceInfoCursor.getString(deviceInfoCursor.getColumnIndex("osversion"));
                    DInfo.serviceProvider = deviceInfoCursor.getString(deviceInfoCursor.getColumnIndex("serviceprovider"));
                    DInfo.jpId = deviceInfoCursor.getString(deviceInfoCursor.getColumnIndex("jp_id"));
                    DInfo.os = "android";

                    DInfo.deviceName = Utils.getDeviceName();
                    DInfo.deviceType = Utils.isTablet() ? "tab" : "phone";
                    DInfo.timeZone = Utils.getTimeZone();

                    deviceInfoList.add(DInfo);

                } while (deviceInfoCursor.moveToNext());
            }
        } catch (Exception e) {
            Utils.logException(e);
        }finally {
            if(deviceInfoCursor!=null)
                deviceInfoCursor.close();
        }

        // No stored rows: cachedCount becomes 1 and the id returned by addDeviceInfo is used.
        if (deviceInfoList == null || deviceInfoList.isEmpty()) {
            cachedCount=1;
            cachedJson=currentDinfo.toJson();
            cachedInfo = currentDinfo;
            return DataWrapper.addDeviceInfo(currentDinfo);
        } else {
            // The compared row is the last one in the order the select returned them.
            DInfo cachedDinfo = deviceInfoList.get(deviceInfoList.size() - 1);

            // Example: stored appVersion 2.0 against current 2.1 fails the test, so the new record
            // is inserted and cachedCount becomes rows plus 1. Device name, type, udid and time
            // zone are not compared.
            if (currentDinfo.libVersion.equals(cachedDinfo.libVersion) &&
                    currentDinfo.appRelease.equals(cachedDinfo.appRelease) &&
                    currentDinfo.appVersion.equals(cachedDinfo.appVersion) &&
                    currentDinfo.serviceProvider.equals(cachedDinfo.serviceProvider) &&
                    currentDinfo.osVersion.equals(cachedDinfo.osVersion) ) {
                cachedJson=cachedDinfo.toJson();
                cachedInfo = cachedDinfo;
                cachedCount=deviceInfoList.size();
                // Reuse returns the stored id and keeps the stored jpId on cachedInfo; a newly
                // built record never has jpId set in this method.
                return cachedDinfo.id;

            } else {
                cachedJson=currentDinfo.toJson();
                cachedInfo = currentDinfo;
                cachedCount=deviceInfoList.size()+1;
                return DataWrapper.addDeviceInfo(currentDinfo);

            }

        }
    }

    /**
     * Computes once and stores the id; later calls return it without touching the database.
     */
    public static int getDeviceInfoId() {
        return cachedId == -1 ? cachedId = saveDeviceInfo() : cachedId;
    }

    /**
     * Falls back to saveDeviceInfo, which fills cachedJson but does not set cachedId.
     */
    public static JSONObject getCachedJson(){
        if(cachedJson!=null)
            return cachedJson;
        else{
            saveDeviceInfo();
            return cachedJson;
        }
    }
}
