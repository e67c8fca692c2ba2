/*
 * Forwards the selected string unchanged to the view model as a StateChanged company event, one
 * event per call.
 */
package app.bottomsheet;

import app.event.ProfileChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.SharedViewModel;

public final class SelectedItemHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final SharedViewModel viewModel;

    public SelectedItemHandler(SharedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(String selectedItem) {
        // A null selection throws here, before the view model sees it or any event is built.
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        viewModel.onCompanyEvent(new ProfileChange.StateChanged(selectedItem));
        return Unit.INSTANCE ;
    }
}
