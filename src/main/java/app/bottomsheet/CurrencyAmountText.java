package app.bottomsheet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.companydetails.ItemDetailsScreenData;
import app.components.TextFields;
import app.viewmodel.SharedViewModel;
import com.zoho.estimategenerator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import textutils.TextSizes;

// Quantity text field with minus and plus buttons.
public final class CurrencyAmountText extends Lambda implements Function2 {

    public final ItemDetailsScreenData state;
    public final boolean enabled;
    public final int flags;
    public final SharedViewModel viewModel;

    public CurrencyAmountText(int i, ItemDetailsScreenData itemDetailsScreenData, SharedViewModel sharedViewModel, boolean z) {
        super(2);
        this.state = itemDetailsScreenData;
        this.enabled = z;
        this.flags = i;
        this.viewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ItemDetailsScreenData itemDetailsScreenData = this.state;
            String value = itemDetailsScreenData.itemQuantity.getValue();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
            long extraLargeTextSize = TextSizes.textSizeResource(R.dimen.extra_large_text_size, composer);
            // Quantity keyboard options; the integer arguments are passed as they stand.
            KeyboardOptions quantityKeyboardOptions = new KeyboardOptions(0, 9, 0, 11);
            Integer itemPosition = itemDetailsScreenData.itemPosition;
            // The field gets a position flag only when the item has a position.
            boolean hasPosition = itemPosition != null;
            MutableState<Boolean> isSelected = itemDetailsScreenData.isSelected;
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
            BiasAlignment centerAlignment = Alignment.Companion.Center;
            SharedViewModel model;
            // Minus icon leads and plus icon trails the centered quantity; edits, minus and plus
            // all go to the same view model.
            TextFields.AppTextField(
                fillWidth, value,
                new ItemQuantityEditHandler(model = this.viewModel), false,
                ComposableLambdaKt.composableLambda(composer, -1378768436, new MinusIconContent(itemDetailsScreenData, model)),
                ComposableLambdaKt.composableLambda(composer, 1823023653, new PlusIconContent(itemDetailsScreenData, model)),
                null, 0L, false, extraLargeTextSize, quantityKeyboardOptions,
                3, hasPosition, itemPosition,
                null, isSelected,
                0.0F,
                textStyle,
                false, this.enabled, false,
                false,
                centerAlignment,
                null, null, 0L, 0.0F,
                false,
                null, true,
                false,
                composer,
                221190, this.flags << 21 & 0x70000000 | 6, 805306752, 0, 1605714376);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
