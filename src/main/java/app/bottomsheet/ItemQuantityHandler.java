/*
 * Routes an entered tax value to the item's IGST or GST field, choosing by the tax type of the
 * item captured at construction.
 */
package app.bottomsheet;

import app.companydetails.ItemDetailsScreenData;
import app.event.ItemChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.SharedViewModel;

public final class ItemQuantityHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final SharedViewModel viewModel;

    public final ItemDetailsScreenData item;

    public ItemQuantityHandler(ItemDetailsScreenData item, SharedViewModel viewModel) {
        super(1);
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Tax type 1 routes the value to IGST, anything else to GST
        if(item.indianGSTTax.taxType == 1){
            viewModel.onItemEvent(new ItemChange.IgstChanged(it));
        } else {
            viewModel.onItemEvent(new ItemChange.GstChanged(it));
        }
        return Unit.INSTANCE ;
    }
}
