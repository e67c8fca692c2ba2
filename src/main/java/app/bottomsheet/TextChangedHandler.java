/*
 * Turns each string it is given into an ItemChange.TaxChanged event with false as its flag, for
 * the view model's onItemEvent, then returns za.o_2.a.
 */
package app.bottomsheet;

import app.event.ItemChange;
import app.viewmodel.SharedViewModel;

public final class TextChangedHandler extends nb.l_2 implements mb.l_2 {
    public final SharedViewModel viewModel;

    public TextChangedHandler(SharedViewModel sharedViewModel) {
        super(1);
        this.viewModel = sharedViewModel;
    }

    @Override
    public final Object s0(Object obj) {
        // The argument is cast straight to String, so a non-String value fails here before any
        // event is sent.
        String str = (String) obj;
        nb.k_2.e(str, "it");
        this.viewModel.onItemEvent(new ItemChange.TaxChanged(str, false));
        return za.o_2.a;
    }
}
