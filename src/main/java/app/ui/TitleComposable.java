package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog title text in title_text_size.
 */
public final class TitleComposable extends Lambda implements Function2 {
    public static final TitleComposable INSTANCE = new TitleComposable(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.i_2 composer2 = (e0.i_2) composer;
        // Skip only when nothing changed and the composer permits it.
        if ((((Number) changed).intValue() & 0xb) == 0x2 && composer2.w()) {
            composer2.e();
        } else {
            String title = androidx.activity.t_2.z(com.zoho.estimategenerator.R.string.transaction_number_dialog_title, composer2);
            // The size is read from dimen resources so the title follows the resource value.
            long titleTextSize = ee.g0_2.i(com.zoho.estimategenerator.R.dimen.title_text_size, composer2);
            TextComposablesKt.LineSpacedText(
                    title,
                    null,
                    null,
                    0L,
                    new b2.l_2(titleTextSize),
                    0L,
                    0,
                    composer2,
                    0,
                    110
            );
        }
        return Unit.INSTANCE;
    }

    public TitleComposable(int arity) {
        super(arity);
    }
}
