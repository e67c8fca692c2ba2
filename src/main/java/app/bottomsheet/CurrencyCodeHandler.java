/*
 * Text callback that wraps each edited string in ProfileChange.OnCurrencyChanged and hands it to
 * the view model's company event handler.
 */
package app.bottomsheet;

import app.event.ProfileChange;
import app.viewmodel.SharedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Sends the edited text as a currency change of the company profile.
public final class CurrencyCodeHandler extends Lambda implements Function1 {
    public final SharedViewModel viewModel;

    public CurrencyCodeHandler(SharedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string fails here, before any event is sent.
        Intrinsics.checkNotNullParameter(str, "it");
        ProfileChange.OnCurrencyChanged currencyChanged = new ProfileChange.OnCurrencyChanged(str);
        this.viewModel.onCompanyEvent(currencyChanged);
        return Unit.INSTANCE;
    }
}
