/*
 * Draws the VAT percentage text field for the item bottom sheet. It reads the current text, error
 * id and focus request from the stored ItemDetailsScreenData. Every edit goes through a
 * TextChangedHandler, which sends an ItemChange.TaxChanged event to the shared view model.
 */
package app.bottomsheet;

import app.companydetails.ItemDetailsScreenData;
import app.ui.InputFields;
import app.viewmodel.SharedViewModel;
import e0.u1_2;

public final class VatPercentageFieldContent extends nb.l_2 implements mb.p_2 {
    public final ItemDetailsScreenData screenData;
    public final SharedViewModel viewModel;

    public VatPercentageFieldContent(ItemDetailsScreenData itemDetailsScreenData, SharedViewModel sharedViewModel) {
        super(2);
        this.screenData = itemDetailsScreenData;
        this.viewModel = sharedViewModel;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        // Nothing is drawn when (flags & 11) == 2 and composer.w() holds. For example, flags 2 can
        // skip, but flags 3 gives 3 and always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            ItemDetailsScreenData itemDetailsScreenData = this.screenData;
            String str = itemDetailsScreenData.arabTax.value;
            z.z0_2 keyboardOptions = new z.z0_2(0, 9, 0, 11);
            String label = androidx.activity.t_2.z(com.zoho.estimategenerator.R.string.vat_tax_percentage, composer);
            Integer num = itemDetailsScreenData.arabTax.errorResId;
            // A non-null errorResId both turns the error state on and is passed to the field as
            // the message id, so the two always agree.
            boolean hasError = num != null;
            u1_2<Boolean> requestFocus = u1_2.of(itemDetailsScreenData.requestFocus);
            // A new handler is built on each draw; it only holds the view model, so edits always
            // reach the same onItemEvent.
            TextChangedHandler textChangedHandler = new TextChangedHandler(this.viewModel);
            InputFields.decoratedTextField(null, str, textChangedHandler, false, null, null, label, 0L, false, 0L, keyboardOptions, 0, hasError, num, null, requestFocus, 0.0f, null, false, true, false, false, null, null, null, 0L, 0.0f, false, null, false, true, composer, 0, 805306374, 0, 6, 1073171385);
        }
        return za.o_2.a;
    }
}
