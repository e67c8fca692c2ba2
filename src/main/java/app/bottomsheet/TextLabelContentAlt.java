/*
 * Same composition body as TextLabelContent: it passes text and style to showSettingsContent with
 * masked flags, or skips when allowed.
 */
package app.bottomsheet;

import androidx.compose.runtime.Composer;

import invoice.InvoiceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import settings.SettingsContent;

public final class TextLabelContentAlt extends Lambda<Unit> implements Function2<Composer,Integer,Unit> {

    public final String text;
    public final InvoiceViewModel style;
    public final int flags;

    public TextLabelContentAlt(String text, InvoiceViewModel style, int flags) {
        super(2);
        this.text = text;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer count) {
        // Skips only when (count & 0xB) == 2 on a skipping composer; count 3 gives 3 and always
        // renders.
        if ((count.intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 10 become 10 & 14 = 10, then 10 | 64 = 74.
            SettingsContent.showSettingsContent(this.text,this.style,composer,(this.flags & 14) | 64,0);
        }
        return Unit.INSTANCE;
    }
}
