/*
 * Turns each received string into a CountryChanged company event on the shared view model; nothing
 * else is done with the value.
 */
package app.bottomsheet;

import app.event.ProfileChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.SharedViewModel;

public final class ClientEmailHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final SharedViewModel viewModel;

    public ClientEmailHandler(SharedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(String it) {
        // Null input throws before the view model is touched, so no event is created for it.
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.onCompanyEvent(new ProfileChange.CountryChanged(it));
        return Unit.INSTANCE ;
    }
}
