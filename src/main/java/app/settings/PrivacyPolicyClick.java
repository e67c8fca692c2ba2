/*
 * Click handler for the privacy policy row: it resolves the privacy_link string from the held
 * context and opens it with BrowserLauncherKt.openCustomTab. It then logs privacy_policy_click
 * under Settings, with no extra parameters.
 */
package app.settings;

import android.content.Context;

import com.zoho.estimategenerator.R;
import com.zoho.util.AnalyticsTracker;
import com.zoho.util.BrowserLauncherKt;

import mb.Function0;

import nb.Intrinsics;
import nb.Lambda;

import za.Unit;

public final class PrivacyPolicyClick extends Lambda implements Function0 {
    public final Context context;

    public PrivacyPolicyClick(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String string = context.getString(R.string.privacy_link);
        Intrinsics.d(string, "mContext.getString(R.string.privacy_link)");
        BrowserLauncherKt.openCustomTab(context, string);
        AnalyticsTracker.trackEvent("privacy_policy_click", "Settings", null);
        return Unit.a;
    }
}
