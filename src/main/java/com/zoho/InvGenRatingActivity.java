/*
 * Rating screen that plugs its behavior into RatingActivity by registering itself as the callback
 * in onCreate. The parent's hooks come back here to report errors and rating choices to analytics,
 * to get the app name and shared Roboto typefaces, and to build a feedback text with app, device,
 * language and store details that MainUtil sends before the screen closes. getViewById adds a
 * cache in front of view lookups.
 */
package com.zoho;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import finance.common.Analytics;

import com.zoho.estimategenerator.R;
import com.zoho.rating.RatingActivity;
import com.zoho.zanalytics.ZAEvents;

import core.util.MainUtil;

import java.util.HashMap;

public final class InvGenRatingActivity extends RatingActivity implements RatingActivity.Callback {
    /**
     * Lazily created map from view id to the View found for it.
     */
    public HashMap viewCache;

    @Override
    public void reportError(Exception exc) {
        Analytics.trackException(exc, this);
    }

    @Override
    public String getAppName() {
        String string = getString(R.string.app_name);
        return string;
    }

    /**
     * Builds lines of label, four spaces, value; e.g. "App Info    <edition>/1.7.5", then device
     * as manufacturer/model/SDK, "Language    English", the store line, and a closing row of =
     * signs.
     */
    @Override
    public void showAppInfo(String str) {
        Resources resources = getResources();
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
        }
        sb.append("App Info");
        sb.append("    ");
        // The purchase order generator leaves out the edition and its slash, so the line is just
        // 1.7.5.
        if (!getPackageName().contains("com.zoho.purchaseordergenerator")) {
            sb.append(MainUtil.getEditionName(getSharedPreferences("shared_preferences", 0).getInt("invoice_edition", 0)));
            sb.append("/");
        }
        sb.append("1.7.5");
        sb.append("\n");
        sb.append(resources.getString(R.string.zohofinance_device));
        sb.append("    ");
        sb.append(Build.MANUFACTURER);
        sb.append("/");
        sb.append(Build.MODEL);
        sb.append("/");
        sb.append(Build.VERSION.SDK_INT);
        sb.append("\n");
        sb.append("Language");
        sb.append("    ");
        // A missing language code defaults to en; a null value falls back to the text English.
        String string = getSharedPreferences("shared_preferences", 0).getString("app_language_code", "en");
        sb.append(string != null ? MainUtil.getLanguageName(string) : "English");
        sb.append("\n");
        sb.append(resources.getString(R.string.zohofinance_appstore));
        sb.append("    ");
        String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
        // An empty or null installer shows the localized unknown label instead.
        sb.append(TextUtils.isEmpty(installerPackageName) ? resources.getString(R.string.zohofinance_common_android_unknown) : installerPackageName);
        sb.append("\n");
        sb.append("======================");
        String sb2 = sb.toString();
        // Feedback is handed off before finish closes this screen.
        MainUtil.sendFeedback(this, sb2);
        finish();
    }

    @Override
    public void trackRatingEvent(int i, HashMap<String, String> hashMap) {
        // Codes 1 to 9, 11 and 12 map to named events; every other code, 10 included, logs
        // rate_okay_send_feedback.
        Analytics.trackEvent(i == 1 ? ZAEvents.App_Rating.rate_good : i == 2 ? ZAEvents.App_Rating.rate_bad : i == 3 ? ZAEvents.App_Rating.rate_okay : i == 5 ? ZAEvents.App_Rating.rate_dont_ask : i == 6 ? ZAEvents.App_Rating.rate_not_now : i == 7 ? ZAEvents.App_Rating.rate_us : i == 8 ? ZAEvents.App_Rating.rate_good_send_feedback : i == 9 ? ZAEvents.App_Rating.rate_bad_send_feedback : i == 4 ? ZAEvents.App_Rating.rate_close : i == 11 ? ZAEvents.App_Rating.in_app_rating_shown : i == 12 ? ZAEvents.App_Rating.in_app_rating_error : ZAEvents.App_Rating.rate_okay_send_feedback, this);
    }

    @Override
    public Typeface getRegularTypeface() {
        // The typeface is loaded from assets once and kept in a static MainUtil field, so later
        // calls and other users of that field share it.
        if (MainUtil.robotoRegularTypeface == null) {
            MainUtil.robotoRegularTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        }
        Typeface typeface = MainUtil.robotoRegularTypeface;
        return typeface;
    }

    @Override
    public Typeface getMediumTypeface() {
        if (MainUtil.robotoMediumTypeface == null) {
            MainUtil.robotoMediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        }
        Typeface typeface = MainUtil.robotoMediumTypeface;
        return typeface;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // callback and settings are set before super.onCreate so they are in place while
        // RatingActivity creates itself.
        callback = this;
        MainUtil.applyActivitySettings(this);
        super.onCreate(bundle);
    }

    @Override
    public View getViewById(int i) {
        // A cache hit returns the view; a null lookup is stored but reads as a miss, so missing
        // ids are searched again on each call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
