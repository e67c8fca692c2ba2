/*
 * Sheet body that shows the captured text and InvoiceViewModel through
 * SettingsContent.showSettingsContent unless composition can skip.
 */
package app.bottomsheet;

import androidx.compose.runtime.Composer;

import invoice.InvoiceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import settings.SettingsContent;

public final class TextLabelContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final String text;
    public final InvoiceViewModel style;
    public final int flags;

    public TextLabelContent(String text, InvoiceViewModel style, int flags) {
        super(2);
        this.text = text;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        if ((num.intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only bits 1 to 3 of flags survive the & 14 mask and 64 is always added: flags 31
            // gives 14 | 64 = 78, flags 1 gives 64.
            SettingsContent.showSettingsContent(text, style, composer, (this.flags & 14) | 64, 0);
        }
        return Unit.INSTANCE;
    }
}
