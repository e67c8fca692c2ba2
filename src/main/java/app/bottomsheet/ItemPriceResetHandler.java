/*
 * Step-down action for the item quantity: it reads the current quantity as a BigDecimal, lowers it
 * by one when the result stays at zero or above, and sends it as an ItemQuantityChanged event.
 */
package app.bottomsheet;

import com.zoho.util.NumberUtil;

import app.companydetails.ItemDetailsScreenData;
import app.event.ItemChange;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.SharedViewModel;

public final class ItemPriceResetHandler extends Lambda<Unit> implements Function0<Unit> {

    public final ItemDetailsScreenData item;

    public final SharedViewModel viewModel;

    public ItemPriceResetHandler(ItemDetailsScreenData item, SharedViewModel viewModel) {
        super(0);
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        DecimalFormat decimalFormat = NumberUtil.decimalFormat;
        // The quantity text becomes a BigDecimal through NumberUtil.toBigDecimalOrZero and is held
        // in this variable.
        BigDecimal zero = NumberUtil.toBigDecimalOrZero(item.itemQuantity.getValue());
        // Decrease the quantity by one, only while it is at least one
        if (zero.compareTo(BigDecimal.ONE) >= 0) {
            zero = zero.subtract(BigDecimal.ONE);
            Intrinsics.checkNotNullExpressionValue(zero, "this.subtract(BigDecimal.ONE)");
        }
        // The event is sent even when nothing was subtracted: 3 becomes "2", 1 becomes "0", and
        // 0.5 is sent back as "0.5".
        viewModel.onItemEvent(new ItemChange.ItemQuantityChanged(zero.toString()));
        return Unit.INSTANCE ;
    }
}
