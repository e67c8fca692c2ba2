/*
 * Turns each selected string into a ProfileChange.DateFormatChanged event for the shared view
 * model's onCompanyEvent, then returns za.o_2.a.
 */
package app.bottomsheet;

import app.event.ProfileChange;
import app.viewmodel.SharedViewModel;

public final class SelectedItemHandler2 extends nb.l_2 implements mb.l_2 {
    public final SharedViewModel viewModel;

    public SelectedItemHandler2(SharedViewModel sharedViewModel) {
        super(1);
        this.viewModel = sharedViewModel;
    }

    @Override
    public final Object s0(Object obj) {
        // The argument is cast straight to String, so a non-String value fails here before any
        // event is sent.
        String str = (String) obj;
        nb.k_2.e(str, "selectedItem");
        this.viewModel.onCompanyEvent(new ProfileChange.DateFormatChanged(str));
        return za.o_2.a;
    }
}
