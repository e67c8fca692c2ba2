/*
 * Zero-argument click action that reads the terms_link string from the captured context, opens it
 * through openCustomTab, then logs "terms_of_service_click" under "Settings" with no parameters.
 * TermsOfServiceItem makes a new one each time its body runs.
 */
package app.settings;

import android.content.Context;

import com.zoho.estimategenerator.R;

public final class TermsOfServiceClick extends nb.l_2 implements mb.a_2 {
    public final Context context;

    public TermsOfServiceClick(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object I() {
        Context context = this.context;
        String string = context.getString(R.string.terms_link);
        nb.k_2.d(string, "mContext.getString(R.string.terms_link)");
        com.zoho.util.BrowserLauncherKt.openCustomTab(context, string);
        com.zoho.util.AnalyticsTracker.logEvent("terms_of_service_click", "Settings", null);
        return za.o_2.a;
    }
}
