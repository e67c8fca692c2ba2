/*
 * Dispatches a click on a settings row by its label. The label is compared in turn with localized
 * strings read from the held context, and the first equal one decides the action: raising the
 * edition, language or more-features flags, navigating to the safety-privacy or other-apps routes,
 * starting the rating activity, or sharing the app. A label that matches none of them does
 * nothing.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import com.zoho.activities.BaseActivity;
import com.zoho.activities.InvGenRatingActivity;
import com.zoho.estimategenerator.R;
import com.zoho.util.AnalyticsTracker;

import app.rating.ReviewUtils;

import app.navigation.routes.Routes;

import e0.u1_2;

import mb.Function1;

import nb.Intrinsics;
import nb.Lambda;

import x3.h_2;

import za.Unit;

public final class SettingsItemClick extends Lambda implements Function1 {
    public final Context context;
    public final u1_2<Boolean> showEditionDialog;
    public final u1_2<Boolean> showLanguageDialog;
    public final h_2 navController;
    public final u1_2<Boolean> showMoreFeatures;

    public SettingsItemClick(Context context, u1_2<Boolean> showEditionDialog, u1_2<Boolean> showLanguageDialog, h_2 navController, u1_2<Boolean> showMoreFeatures) {
        super(1);
        this.context = context;
        this.showEditionDialog = showEditionDialog;
        this.showLanguageDialog = showLanguageDialog;
        this.navController = navController;
        this.showMoreFeatures = showMoreFeatures;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.e(str, "it");
        // Strings are fetched on every click, so a label matches only when it came from the same
        // resources in the current locale. The edition branch, unlike the others below, logs no
        // analytics event.
        if (Intrinsics.a(str, this.context.getString(R.string.settings_switch_edition))) {
            this.showEditionDialog.setValue(true);
        } else if (Intrinsics.a(str, this.context.getString(R.string.language))) {
            this.showLanguageDialog.setValue(true);
            AnalyticsTracker.trackEvent("Select_Language_Clicked", "Settings", null);
        } else if (Intrinsics.a(str, this.context.getString(R.string.safety_privacy))) {
            this.navController.i(Routes.SafetyPrivacy.INSTANCE.route, null, null);
        } else if (Intrinsics.a(str, this.context.getString(R.string.rate_us))) {
            // Requires the held context to be a BaseActivity; any other Context makes this cast
            // throw ClassCastException.
            ReviewUtils.Companion.startActivityFromSettings((BaseActivity) this.context, InvGenRatingActivity.class);
            AnalyticsTracker.trackEvent("Rate_Us", "Settings", null);
        } else if (Intrinsics.a(str, this.context.getString(R.string.try_zoho_invoice))) {
            this.showMoreFeatures.setValue(true);
            AnalyticsTracker.trackEvent("need_more_features_click", "Settings", null);
        } else if (Intrinsics.a(str, this.context.getString(R.string.tell_about_us))) {
            // Builds a plain-text ACTION_SEND with the share_subject subject and the twitter_text
            // string followed by the app's store listing address, shown in a chooser titled
            // share_using.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", this.context.getString(R.string.share_subject));
            intent.putExtra("android.intent.extra.TEXT", this.context.getString(R.string.twitter_text) + "https://play.google.com/store/apps/details?id=com.zoho.estimategenerator");
            this.context.startActivity(Intent.createChooser(intent, this.context.getResources().getString(R.string.share_using)));
            AnalyticsTracker.trackEvent("Share_About_Us", "Settings", null);
        } else if (Intrinsics.a(str, this.context.getString(R.string.other_zoho_apps))) {
            this.navController.i(Routes.OtherApps.INSTANCE.route, null, null);
        }
        return Unit.a;
    }
}
