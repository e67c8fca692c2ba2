/*
 * Builds the item quantity input: a full-width text field showing itemQuantity, with a minus
 * button and a plus button in its two icon slots, the title-large text style, centered content and
 * an error state taken from itemQuantityError. Typing goes to the view model through
 * ItemQuantityEditHandler. Each of the two buttons gets its own content object built from the same
 * state and view model.
 */
package app.bottomsheet;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import e0.Composer;
import androidx.compose.ui.Modifier;
import app.companydetails.ItemDetailsScreenData;
import app.ui.InputFieldEntries;
import app.ui.InputFields;
import app.viewmodel.SharedViewModel;
import com.zoho.estimategenerator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ee.TextSizeKt;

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
        e0.j_2 composer = (e0.j_2) obj;
        // When the change flags report no changed input and the composer allows skipping, the
        // whole field is skipped and only the group end is recorded.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ItemDetailsScreenData itemDetailsScreenData = this.state;
            // The shown text is read from itemQuantity on each run, so an edit appears only once
            // that state changes.
            String value = itemDetailsScreenData.itemQuantity.getValue();
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.e_2.e(Modifier.Companion, 1.0F);
            long extraLargeTextSize = TextSizeKt.textSizeResource(R.dimen.extra_large_text_size, composer);
            z.z0_2 quantityKeyboardOptions = new z.z0_2(0, 9, 0, 11);
            Integer quantityError = itemDetailsScreenData.itemQuantityError;
            // A quantity error marks the field and gives its message.
            boolean hasError = quantityError != null;
            e0.u1_2<Boolean> requestFocus = e0.u1_2.of(itemDetailsScreenData.requestFocus);
            p1.a0_2 textStyle = new p1.a0_2(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge());
            p0.a_2 centerAlignment = p0.a_2.a_3.Center;
            SharedViewModel model;
            // The minus and plus contents are recreated on every run with the current view model.
            // The enabled flag, and the outer flags shifted left by 21, are passed through to the
            // field.
            InputFields.decoratedTextField(
                fillWidth, value,
                InputFieldEntries.stringCallback(new ItemQuantityEditHandler(model = this.viewModel)), false,
                l0.b_2.b(composer, -1378768436, new MinusIconContent(itemDetailsScreenData, model)),
                l0.b_2.b(composer, 1823023653, new PlusIconContent(itemDetailsScreenData, model)),
                null, 0L, false, extraLargeTextSize, quantityKeyboardOptions,
                3, hasError, quantityError,
                null, requestFocus,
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
