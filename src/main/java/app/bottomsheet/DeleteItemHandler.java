/*
 * Delete action for the selected line item: it runs onDeleted, marks the item at
 * selectedItemPosition as deleted, then logs a delete_item analytics event.
 */
package app.bottomsheet;

import com.zoho.util.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.SharedViewModel;

public final class DeleteItemHandler extends Lambda<Unit> implements Function0<Unit> {

    public final SharedViewModel viewModel;

    public final Function0<Unit> onDeleted;

    public DeleteItemHandler(SharedViewModel viewModel, Function0<Unit> onDeleted) {
        super(0);
        this.viewModel = viewModel;
        this.onDeleted = onDeleted;
    }

    @Override
    public final Unit invoke() {
        Integer intValue = viewModel.selectedItemPosition;
        // A null or negative position makes the call do nothing, not even onDeleted;
        // ItemEditorContent sets this position from its itemId.
        if(intValue != null && intValue >= 0) {
            // onDeleted runs before the deleted flag is set on the item.
            onDeleted.invoke();
            // Items are only flagged as deleted here
            viewModel.getTransactionState().itemsList.get((viewModel.selectedItemPosition != null) ? viewModel.selectedItemPosition : 0).deleteItem.setValue(true);
            AnalyticsTracker.trackEvent("delete_item","item_details",null);
        }
        return Unit.INSTANCE ;
    }
}
