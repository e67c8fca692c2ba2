/*
 * Text callback that wraps each edited string in ProfileChange.ZipCodeChanged and passes it to the
 * view model's company event handler.
 */
package app.bottomsheet;

import app.event.ProfileChange;
import app.viewmodel.SharedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Sends the edited zip code to the view model.
public final class CurrencyNameHandler extends Lambda implements Function1 {
    public final SharedViewModel viewModel;

    public CurrencyNameHandler(SharedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string stops here, so no event is sent for it.
        Intrinsics.checkNotNullParameter(str, "it");
        this.viewModel.onCompanyEvent(new ProfileChange.ZipCodeChanged(str));
        return Unit.INSTANCE;
    }
}
