/*
 * No-argument action that sets visible to false, stores the edition for countryCode through
 * InvoiceSettingsKt.setEditionForCountry, and then logs an analytics event for three specific
 * codes. Any other code is saved but logs nothing.
 */
package app.ui;

import android.content.Context;

import app.settings2.InvoiceSettingsKt;

import com.zoho.util.AnalyticsTracker;

import e0.u1_2;

public final class EditionChangeHandler extends nb.l_2 implements mb.a_2 {
    public final u1_2<Boolean> visible;
    public final Context context;
    public final String countryCode;

    public EditionChangeHandler(u1_2<Boolean> visible, Context context, String countryCode) {
        super(0);
        this.visible = visible;
        this.context = context;
        this.countryCode = countryCode;
    }

    @Override
    public final Object I() {
        this.visible.setValue(Boolean.FALSE);
        Context context = this.context;
        String str = this.countryCode;
        InvoiceSettingsKt.setEditionForCountry(context, str);
        // 2084, 2341 and 2638 are the String hashCode values of "AE", "IN" and "SA" (for example,
        // 'A' * 31 + 'E' = 65 * 31 + 69 = 2084). equals() is still checked because different
        // strings can share a hash.
        int iHashCode = str.hashCode();
        if (iHashCode != 2084) {
            if (iHashCode != 2341) {
                if (iHashCode == 2638 && str.equals("SA")) {
                    AnalyticsTracker.trackEvent("Edition_Change_To_Saudi", "Settings", null);
                }
            } else if (str.equals("IN")) {
                AnalyticsTracker.trackEvent("Edition_Change_To_India", "Settings", null);
            }
        } else if (str.equals("AE")) {
            AnalyticsTracker.trackEvent("Edition_Change_To_UAE", "Settings", null);
        }
        return za.o_2.a;
    }
}
