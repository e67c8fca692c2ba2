/*
 * Fills the v.o0_2 receiver given to s0 by calling b five times: privacy policy, acknowledgement,
 * terms of service and version items, each built with the captured context and wrapped by l0.b_2.c
 * under its own key, then TrackingComposables.INSTANCE as is.
 */
package app.settings;

import android.content.Context;

public final class SettingsContent extends nb.l_2 implements mb.l_2 {
    public final Context context;

    public SettingsContent(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object s0(Object obj) {
        v.o0_2 LazyColumn = (v.o0_2) obj;
        nb.k_2.e(LazyColumn, "$this$LazyColumn");
        Context context = this.context;
        LazyColumn.b(null, null, l0.b_2.c(-977523082, new PrivacyPolicyItem(context), true));
        LazyColumn.b(null, null, l0.b_2.c(1659109485, new AcknowledgementItem(context), true));
        LazyColumn.b(null, null, l0.b_2.c(-472555602, new TermsOfServiceItem(context), true));
        LazyColumn.b(null, null, l0.b_2.c(1690746607, new VersionItem(context), true));
        LazyColumn.b(null, null, TrackingComposables.INSTANCE);
        return za.o_2.a;
    }
}
