package app.bottomsheet;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.companydetails.ItemDetailsScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.InputFields;
import app.viewmodel.SharedViewModel;

/**
 * Renders the item price input field, bound to the item's price, error state and focus request.
 */
public final class ItemSummaryContent extends Lambda<Unit> implements Function2<Composer,Integer,Unit> {

    public final Context context;
    public final ItemDetailsScreenData item;
    public final SharedViewModel viewModel;

    public ItemSummaryContent(Context context, ItemDetailsScreenData item, SharedViewModel viewModel) {
        super(2);
        this.item = item;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Skips recomposition when the inputs are unchanged and the composer allows skipping.
        if ((num.intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String itemPrice = item.itemPrice;
            z.z0_2 keyboardOptions = new z.z0_2(0, 3, 0, 11);
            Integer itemPriceError = item.itemPriceError;
            // A non-null error resource id marks the field as errored and is also passed on as the
            // message.
            boolean hasPriceError = itemPriceError != null;
            MutableState<Boolean> requestFocus = item.requestFocus;
            // Edits go through ItemTaxHandler, which sends ItemPriceChanged; an empty field shows
            // "0.00" as the placeholder.
            InputFields.decoratedTextField(null,itemPrice,new ItemTaxHandler(viewModel),false,l0.b_2.b(composer, -1340429675, new ItemPriceContent(context,item, viewModel)),null,"0.00",0L,false,0L,keyboardOptions,0,hasPriceError,itemPriceError,null,requestFocus,0.0f,null,false,false,true,true,null,null,null,0L,0.0f,false,null,false,false,composer,1597440,6,54,0,2144291753);
        }
        return Unit.INSTANCE;
    }
}
