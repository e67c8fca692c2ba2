/*
 * Three-argument item content that draws the terms-of-service row. It shows the tos string as
 * LineSpacedText inside a full-width, click-enabled modifier padded by common_layout_padding, with
 * a TermsOfServiceClick as its action, followed by showColorFill.
 */
package app.settings;

import android.content.Context;

import com.zoho.estimategenerator.R;

import app.ui.FormComponents;
import app.ui.TextComposablesKt;

public final class TermsOfServiceItem extends nb.l_2 implements mb.q_2 {
    public final Context context;

    public TermsOfServiceItem(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public final Object k0(Object obj, Object obj2, Object obj3) {
        v.e_2 item = (v.e_2) obj;
        e0.i_2 composer = (e0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        nb.k_2.e(item, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6, so the body is skipped only when 16 remains and w() is
        // true. For example, 16 can skip, while 17 or 80 always run the body.
        if ((intValue & 81) == 16 && composer.w()) {
            composer.e();
        } else {
            Context context = this.context;
            String title = androidx.activity.t_2.z(R.string.tos, composer);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.f_2.c(androidx.compose.ui.e_2.a_2.c,
                    new TermsOfServiceClick(context), 7), 1.0F), f7.a_2.H(R.dimen.common_layout_padding, composer));
            TextComposablesKt.LineSpacedText(title, modifier, null, 0L, null, 0L, 0, composer, 0, 124);
            FormComponents.showColorFill(0L, composer, 0, 1);
        }
        return za.o_2.a;
    }
}
