package app.bottomsheet;

import app.event.TransactionChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.SharedViewModel;

/**
 * Confirm callback: sends ResetItems (the view model refreshes the items list from the saved items), then runs onConfirmed.
 */
public final class ItemSelectionHandler extends Lambda<Unit> implements Function0<Unit> {

    public final Function0<Unit> onConfirmed;

    public final SharedViewModel viewModel;

    public ItemSelectionHandler(SharedViewModel viewModel, Function0<Unit> onConfirmed) {
        super(0);
        this.viewModel = viewModel;
        this.onConfirmed = onConfirmed;
    }

    @Override
    public final Unit invoke() {
        // The reset is sent before the caller's callback runs.
        viewModel.onMainScreenEvent(TransactionChange.ResetItems.INSTANCE);
        onConfirmed.invoke();
        return Unit.INSTANCE ;
    }
}
