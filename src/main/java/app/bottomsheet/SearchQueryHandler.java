/*
 * Text callback that wraps each edited string in ProfileChange.StreetNameChanged and passes it to
 * onCompanyEvent of the view model.
 */
package app.bottomsheet;

import app.event.ProfileChange;
import app.viewmodel.SharedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Sends the edited street name to the view model.
public final class SearchQueryHandler extends Lambda implements Function1 {
    public final SharedViewModel viewModel;

    public SearchQueryHandler(SharedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null input fails this check before the view model is reached.
        Intrinsics.checkNotNullParameter(str, "it");
        this.viewModel.onCompanyEvent(new ProfileChange.StreetNameChanged(str));
        return Unit.INSTANCE;
    }
}
