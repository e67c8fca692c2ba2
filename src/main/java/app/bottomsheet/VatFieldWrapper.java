/*
 * Stores the arguments of one LineItemBottomSheetContentKt.TaxOrVatSection call so it can be
 * replayed as a two-argument function taking a composer and an int.
 */
package app.bottomsheet;

import app.companydetails.ItemDetailsScreenData;
import app.viewmodel.SharedViewModel;

public final class VatFieldWrapper extends nb.l_2 implements mb.p_2 {
    public final SharedViewModel viewModel;
    public final boolean enabled;
    public final ItemDetailsScreenData screenData;
    public final int changed;

    public VatFieldWrapper(int i, ItemDetailsScreenData itemDetailsScreenData, SharedViewModel sharedViewModel, boolean z) {
        super(2);
        this.viewModel = sharedViewModel;
        this.enabled = z;
        this.screenData = itemDetailsScreenData;
        this.changed = i;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        ((Number) obj2).intValue();
        // changed gets bit 0 set before f7.a_2.j0, so 0 becomes 1. The int passed to l0 is
        // ignored.
        int changedFlags = f7.a_2.j0(this.changed | 1);
        SharedViewModel sharedViewModel = this.viewModel;
        boolean z = this.enabled;
        // TaxOrVatSection takes its arguments in a different order from this constructor: flags,
        // composer, screen data, view model, then enabled.
        LineItemBottomSheetContentKt.TaxOrVatSection(changedFlags, composer, this.screenData, sharedViewModel, z);
        return za.o_2.a;
    }
}
