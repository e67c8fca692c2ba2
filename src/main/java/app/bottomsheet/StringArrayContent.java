/*
 * Replays CompanyDetailsBottomSheetContentKt.DateSeparatorRow with the stored view model and
 * options array each time it is called with a composer.
 */
package app.bottomsheet;

import app.viewmodel.SharedViewModel;

public final class StringArrayContent extends nb.l_2 implements mb.p_2 {
    public final SharedViewModel viewModel;
    public final String[] options;
    public final int changed;

    public StringArrayContent(SharedViewModel sharedViewModel, String[] strArr, int i) {
        super(2);
        this.viewModel = sharedViewModel;
        this.options = strArr;
        this.changed = i;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before f7.a_2.j0, so changed = 0 still goes in as 1. The second l0
        // argument is not used.
        int changedFlags = f7.a_2.j0(this.changed | 1);
        CompanyDetailsBottomSheetContentKt.DateSeparatorRow(this.viewModel, this.options, composer, changedFlags);
        return za.o_2.a;
    }
}
