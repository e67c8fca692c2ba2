/*
 * Draws the privacy policy row of a settings list in the same shape as AcknowledgementItem, but
 * without a result launcher. The privacy_policy string is shown as LineSpacedText on a full-width,
 * padded, clickable modifier wired to PrivacyPolicyClick, followed by a
 * FormComponents.showColorFill call.
 */
package app.settings;

import android.content.Context;

import app.ui.FormComponents;
import app.ui.TextComposablesKt;

import e0.i_2;

import mb.Function3;

import nb.Intrinsics;
import nb.Lambda;

import za.Unit;

public final class PrivacyPolicyItem extends Lambda implements Function3 {
    public final Context context;

    public PrivacyPolicyItem(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.e_2 lazyItemScope = (v.e_2) obj;
        i_2 composer = (i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(lazyItemScope, "$this$item");
        // Drawing is skipped only when the flags masked with 81 equal 16 and composer.w() returns
        // true; composer.e() runs instead.
        if ((intValue & 81) != 16 || !composer.w()) {
            TextComposablesKt.LineSpacedText(androidx.activity.t_2.z(com.zoho.estimategenerator.R.string.privacy_policy, composer), androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.f_2.c(androidx.compose.ui.e_2.a_2.c, new PrivacyPolicyClick(this.context), 7), 1.0f), f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_padding, composer)), null, 0L, null, 0L, 0, composer, 0, 124);
            FormComponents.showColorFill(0L, composer, 0, 1);
        } else {
            composer.e();
        }
        return Unit.a;
    }
}
