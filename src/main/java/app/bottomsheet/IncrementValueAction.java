/*
 * Plus-button action: it parses the current quantity text, adds one and sends the result to the
 * view model as an ItemQuantityChanged event.
 */
package app.bottomsheet;

import app.companydetails.ItemDetailsScreenData;
import app.event.ItemChange;
import app.viewmodel.SharedViewModel;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import com.zoho.util.NumberUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Raises the item quantity by one.
public final class IncrementValueAction extends Lambda implements Function0 {

    public final ItemDetailsScreenData state;
    public final SharedViewModel viewModel;

    public IncrementValueAction(ItemDetailsScreenData itemDetailsScreenData, SharedViewModel sharedViewModel) {
        super(0);
        this.state = itemDetailsScreenData;
        this.viewModel = sharedViewModel;
    }

    @Override
    public final Object invoke() {
        DecimalFormat format = NumberUtil.decimalFormat;
        // The text is parsed by NumberUtil.toBigDecimalOrZero before adding. BigDecimal keeps the
        // larger scale, so "2.50" becomes "3.50" and "4" becomes "5".
        BigDecimal add = NumberUtil.toBigDecimalOrZero(this.state.itemQuantity.getValue()).add(BigDecimal.ONE);
        Intrinsics.checkNotNullExpressionValue(add, "this.add(BigDecimal.ONE)");

        String value = add.toString();

        ItemChange.ItemQuantityChanged itemQuantityChanged = new ItemChange.ItemQuantityChanged(value);
        // itemQuantity is not written here; the view model receives the new text as an event.
        this.viewModel.onItemEvent(itemQuantityChanged);
        return Unit.INSTANCE;
    }
}
