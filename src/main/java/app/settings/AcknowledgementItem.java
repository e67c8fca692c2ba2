/*
 * Draws the acknowledgement row of a settings list. It obtains a launcher from a.d_2.a with
 * IgnoreActivityResult. It then shows the acknowledgement string as LineSpacedText on a
 * full-width, padded, clickable modifier whose click runs OpenLicensesClick with the held context
 * and that launcher, followed by a FormComponents.showColorFill call.
 */
package app.settings;

import android.content.Context;

import com.zoho.util.IgnoreActivityResult;

import a.j_2;

import app.ui.FormComponents;
import app.ui.TextComposablesKt;

import e0.i_2;

import mb.Function3;

import nb.Intrinsics;
import nb.Lambda;

import za.Unit;

public final class AcknowledgementItem extends Lambda implements Function3 {
    public final Context context;

    public AcknowledgementItem(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.e_2 lazyItemScope = (v.e_2) obj;
        i_2 composer = (i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(lazyItemScope, "$this$item");
        // The row is drawn unless the flags masked with 81 equal 16 and composer.w() returns true;
        // for example, flags 0 mask to 0, so the row is drawn.
        if ((intValue & 81) != 16 || !composer.w()) {
            composer.f(-1618106430);
            IgnoreActivityResult ignoreActivityResult = IgnoreActivityResult.Instance;
            j_2 launcher = a.d_2.a(new c.d_2(), ignoreActivityResult, composer, 8);
            composer.A();
            TextComposablesKt.LineSpacedText(androidx.activity.t_2.z(com.zoho.estimategenerator.R.string.acknowledgement, composer), androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.f_2.c(androidx.compose.ui.e_2.a_2.c, new OpenLicensesClick(this.context, launcher), 7), 1.0f), f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_padding, composer)), null, 0L, null, 0L, 0, composer, 0, 124);
            FormComponents.showColorFill(0L, composer, 0, 1);
        } else {
            composer.e();
        }
        return Unit.a;
    }
}
