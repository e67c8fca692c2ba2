package app.bottomsheet;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zoho.estimategenerator.R;
import com.zoho.util.CurrencyUtil;

import app.companydetails.ItemDetailsScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import theme.AppColors;
import theme.AppColorsKt;
import app.ui.TextComposablesKt;
import uiutil.StateUtils;
import app.viewmodel.SharedViewModel;

/**
 * Leading content of the price field: the currency label, drawn in the text color.
 */
public final class ItemPriceContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final Context context;
    public final ItemDetailsScreenData item;
    public final SharedViewModel viewModel;

    public ItemPriceContent(Context context, ItemDetailsScreenData item, SharedViewModel viewModel) {
        super(2);
        this.context = context;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Skips recomposition when the inputs are unchanged and the composer allows skipping.
        if ((num.intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String currencyLabel = CurrencyUtil.getCurrencyLabel(context,viewModel.getTransactionState().currencyId);
            long role;
            Modifier padding = PaddingKt.c(Modifier.Companion, StateUtils.dimensionResource(R.dimen.padding_5dp, composer));
            String str = item.itemPrice;
            // The currency label is dimmed while no price has been entered
            if (str != null && !StringsKt.isBlank(str)) {
                // Each branch opens a group with its own key, so Compose can keep the two color
                // paths apart.
                composer.startReplaceableGroup(-258490899);
                role = ((AppColors) composer.consume(AppColorsKt.getLocalAppColors())).getTextColor();
            } else {
                composer.startReplaceableGroup(-258490944);
                // Uses the text color at 0.3 alpha.
                role = u0.v_2.b(((AppColors) composer.consume(AppColorsKt.getLocalAppColors())).getTextColor(), 0.3f);
            }
            // Closes whichever group was opened above.
            composer.endReplaceableGroup();
            TextComposablesKt.LineSpacedText(currencyLabel, padding, null, role, null, 0, 0, composer, 0, 116);
        }
        return Unit.INSTANCE ;
    }
}
