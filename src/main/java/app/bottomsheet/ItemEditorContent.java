/*
 * Body of the line-item sheet: it records which item is edited, seeds the item form from that item
 * or a blank one, and shows AddLineItemContent whose confirm action resets the items and then runs
 * onDone.
 */
package app.bottomsheet;

import androidx.compose.runtime.Composer;

import app.companydetails.ItemDetailsScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import taxdata.IndianGstTaxData;
import app.viewmodel.SharedViewModel;

public final class ItemEditorContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final Integer itemId;
    public final Function0<Unit> onDone;
    public final int defaultUnit;
    public final SharedViewModel viewModel;

    public ItemEditorContent(SharedViewModel viewModel, Integer itemId, int defaultUnit, Function0<Unit> onDone) {
        super(2);
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.defaultUnit = defaultUnit;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Set on every non-skipped pass, before the editing check, so DeleteItemHandler sees
            // this position; with three items, itemId 2 edits the third, while 3, -1 or null
            // starts a blank item carrying defaultUnit.
            viewModel.selectedItemPosition = itemId;
            // Edit the existing item for a valid position, otherwise start a new one
            if (!viewModel.isEditing) viewModel.setItemState((itemId != null && (itemId >= 0 && itemId < viewModel.getTransactionState().itemsList.size())) ? viewModel.getTransactionState().itemsList.get(itemId) : new ItemDetailsScreenData(null, null, null, new IndianGstTaxData(null, null, null, null, defaultUnit, 127), null, 3967));
            // ItemSelectionHandler sends ResetItems and then runs onDone.
            LineItemBottomSheetContentKt.AddLineItemContent(null,viewModel,new ItemSelectionHandler(viewModel, onDone),composer,64,1);
        }
        return Unit.INSTANCE;
    }
}
