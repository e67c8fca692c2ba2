/*
 * Passes each received string to onItemEvent as an HsnChanged item event, with no trimming or
 * checks beyond non-null.
 */
package app.bottomsheet;

import app.event.ItemChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.SharedViewModel;

public final class ItemDescriptionHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final SharedViewModel viewModel;

    public ItemDescriptionHandler(SharedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(String it) {
        // Throws on null before any event is created, so the view model is left untouched.
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.onItemEvent(new ItemChange.HsnChanged(it));
        return Unit.INSTANCE ;
    }
}
