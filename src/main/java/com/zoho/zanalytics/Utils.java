/*
 * Collects static helpers shared across the SDK: colour and locale tweaks, device and environment
 * readings used in crash records, connectivity and thread checks, log gating and stream reading.
 * Most readings either go through Gasoline.getConfigValue or ask Android system services through
 * the context that Gasoline.appContext holds, so those helpers need that context set before they
 * run. UserUtils extends this class, and the other classes call its logging helpers when they
 * swallow exceptions.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import com.zoho.zanalytics.corePackage.Gasoline;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

/**
 * Helper class to reuse many common functions and properties.
 */
public class Utils {

  /**
   * Scales only the alpha channel by the factor and keeps red, green and blue. For example, an
   * opaque colour (alpha 255) with factor 0.5 gets alpha Math.round(127.5) = 128.
   */
  public static int applyAlpha(int color, float alpha) {
    return Color.argb(Math.round(Color.alpha(color) * alpha),
        Color.red(color),
        Color.green(color),
        Color.blue(color));
  }

  /**
   * Does nothing unless Singleton.engine.apiBaseUrl is set. That value becomes the locale language
   * and apiToken, when present, the country. The new locale then becomes both the JVM default and
   * the activity's resource configuration.
   */
  public static void applyLocale(Activity activity) {
    if (Singleton.engine.apiBaseUrl != null) {
      Locale l ;
      if (Singleton.engine.apiToken != null) {
        l = new Locale(Singleton.engine.apiBaseUrl,Singleton.engine.apiToken);
      } else {
        l = new Locale(Singleton.engine.apiBaseUrl);
      }
      Locale.setDefault(l);
      Configuration config = new Configuration();
      config.locale = l;

      activity.getBaseContext().getResources().updateConfiguration(config,
              activity.getBaseContext().getResources().getDisplayMetrics());
    }
  }

  public static String getOsVersion() {
    return (String) Gasoline.getConfigValue("os_version");
  }
  public static String getVersionName() {
    return (String) Gasoline.getConfigValue("version_name");
  }
  /**
   * Passing a null receiver returns the last sticky battery broadcast without registering
   * anything. The result is level * 100 / scale as a decimal string: level 45 and scale 100 give
   * "45.0", and the result is "-1.0" when either extra is missing or scale is not positive.
   */
  public static String getBatteryLevel(Context context) {
    Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

    double batteryPct = -1;
    if (level >= 0 && scale > 0) {
      batteryPct = level * 100 / (double)scale;
    }
    return (batteryPct+"");
  }

  public static Context getContext() {
    return Gasoline.appContext;
  }

  public static Activity getActivity() {
    return Gasoline.currentActivity;
  }

  public static String getDeviceName() {
    return (String) Gasoline.getConfigValue("device_name");
  }

  public static String getNetworkGeneration() {
    String _2G = "2G";
    String _3G = "3G";
    String _4G = "4G";
    String unknown = "Unknown";
    TelephonyManager telephonyManager = ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE));

    // Maps the radio type to a generation label. Any type not listed, including ones newer than
    // LTE, falls through to "Unknown".
    switch (telephonyManager.getNetworkType()) {
      case TelephonyManager.NETWORK_TYPE_EDGE:
      case TelephonyManager.NETWORK_TYPE_GPRS:
      case TelephonyManager.NETWORK_TYPE_CDMA:
      case TelephonyManager.NETWORK_TYPE_1xRTT:
      case TelephonyManager.NETWORK_TYPE_IDEN: {
        return _2G;
      }
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
      case TelephonyManager.NETWORK_TYPE_EHRPD:
      case TelephonyManager.NETWORK_TYPE_HSPA:
      case TelephonyManager.NETWORK_TYPE_HSDPA:
      case TelephonyManager.NETWORK_TYPE_HSUPA:
      case TelephonyManager.NETWORK_TYPE_UMTS:
      case TelephonyManager.NETWORK_TYPE_HSPAP: {
        return _3G;
      }
      case TelephonyManager.NETWORK_TYPE_LTE: {
        return _4G;
      }
      case TelephonyManager.NETWORK_TYPE_UNKNOWN: {
        return unknown;
      }
    }
    return unknown;
  }

  public static String getScreenOrientation() {
    String screenOrientation;
    WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    // Labels follow the display rotation. ROTATION_270 and any unexpected value both give "reverse
    // landscape".
    switch (windowManager.getDefaultDisplay().getRotation()) {
      case Surface.ROTATION_0: {
        screenOrientation = "portrait";
        break;
      }

      case Surface.ROTATION_90: {
        screenOrientation = "landscape";
        break;
      }

      case Surface.ROTATION_180: {
        screenOrientation = "reverse portrait";
        break;
      }

      case Surface.ROTATION_270:
      default: {
        screenOrientation = "reverse landscape";
        break;
      }
    }
    return screenOrientation;
  }

  public static String getTimeZone() {
    return (String) Gasoline.getConfigValue("time_zone");
  }

  public static boolean isMainThread() {
    boolean isMainThread = false;
    // Looper.isCurrentThread exists only from API 23, so older devices compare the current thread
    // with the main looper's thread.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      isMainThread = Looper.getMainLooper().isCurrentThread();
    } else {
      isMainThread = Thread.currentThread() == Looper.getMainLooper().getThread();
    }
    return isMainThread;
  }

  public static boolean isNetworkConnected() {
    boolean isConnected = false;
    // Any exception, such as one from a null context, leaves the result false, so callers see no
    // connection rather than an error.
    try {
      ConnectivityManager connMgr = (ConnectivityManager) getContext().getSystemService (Context.CONNECTIVITY_SERVICE);
      final NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
      isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
    } catch (Exception e) {

    }
    return isConnected;
  }

  public static boolean isTablet() {
    // Masks out the size bits of screenLayout. Only large or extra-large screens count as tablets;
    // small and normal ones do not.
    boolean xlarge = ((getContext().getResources().getConfiguration().screenLayout &
        Configuration.SCREENLAYOUT_SIZE_MASK) == 4); // Xlarge
    boolean large = ((getContext().getResources().getConfiguration().screenLayout &
        Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
    return (xlarge || large);
  }

  // Logger of any kind
  public static void logException(Throwable exp) {
    // Turns the throwable and its causes into one string, so it takes the same gated path as plain
    // messages.
    logMessage(Log.getStackTraceString(exp));
  }

  // Printable Message
  public static void logMessage(String message) {
    try {
      // Returns early when the config flag is false. A missing or non-Boolean flag throws inside
      // the try, and that exception is ignored.
      if (!(Boolean) Gasoline.getConfigValue("zanal_config_show_logs")) {
        return;
      }
    } catch (Exception e) {
    }
  }

  /**
   * Lines are joined with no separator, so "a\nb" reads as "ab". A read error is swallowed and the
   * text read so far is returned. The available() count only sizes the builder's first buffer, and
   * closing the reader closes the given stream as well.
   */
  public static String readStream(InputStream inputStream) throws IOException {
    StringBuilder stringBuilder = new StringBuilder(inputStream.available());
    BufferedReader reader = null;

    try {
      reader = new BufferedReader(new InputStreamReader(inputStream));
      String line;
      while ((line = reader.readLine()) != null) {
        stringBuilder.append(line);
      }
    } catch (Exception e) {
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {
          logMessage(e.getMessage());
        }
      }
    }

    return stringBuilder.toString();
  }

}
