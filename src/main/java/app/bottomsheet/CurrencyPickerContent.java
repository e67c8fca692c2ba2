package app.bottomsheet;

import androidx.compose.runtime.Composer;

import com.zoho.estimategenerator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.SharedViewModel;

/**
 * Sheet body for the currency picker, which receives the dismiss callback.
 */
public final class CurrencyPickerContent extends Lambda<Unit> implements Function2<Composer,Integer,Unit> {

    public final SharedViewModel viewModel;
    public final Function0<Unit> onDismiss;

    public CurrencyPickerContent(SharedViewModel viewModel, Function0<Unit> onDismiss, int flags) {
        super(2);
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Skips recomposition when the inputs are unchanged and the composer allows skipping.
        if ((num.intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembers the dismiss callback wrapper until onDismiss changes
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onDismiss);
            Object instance = composer.rememberedValue();
            // The wrapper is also created on first composition, when nothing has been remembered
            // yet.
            if (changed || instance == Composer.Companion.getEmpty()) {
                instance = new CallbackInvoker(onDismiss);
                composer.updateRememberedValue(instance);
            }
            composer.endReplaceableGroup();
            // The currency list is taken from the currency_list array resource.
            CurrencySelectionSheetKt.showCurrencySheet(viewModel,R.array.currency_list,(Function0<Unit>) ((Function0) instance),composer,8);
        }
        return Unit.INSTANCE;
    }
}
