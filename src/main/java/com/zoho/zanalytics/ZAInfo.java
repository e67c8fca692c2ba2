package com.zoho.zanalytics;

import android.content.Context;

import com.zoho.zanalytics.corePackage.Gasoline;

/**
 * A Object for holding the information of the SDK
 */
@SuppressWarnings("unused")
public class ZAInfo {

    /**
     * Returns the app context held by Gasoline.
     */
    public static Context getAppContext() {
        return Gasoline.appContext;
    }

    public static String getAppVersionName() {
        return (String) Gasoline.getConfigValue("version_name");
    }

}
