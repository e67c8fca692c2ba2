/*
 * Forwards each edited quantity string to the view model as an ItemQuantityChanged event and
 * records a quantity_edited analytics event under item_details.
 */
package app.bottomsheet;

import com.zoho.util.AnalyticsTracker;

import app.event.ItemChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.SharedViewModel;

public final class ItemQuantityEditHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final SharedViewModel viewModel;

    public ItemQuantityEditHandler(SharedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.onItemEvent(new ItemChange.ItemQuantityChanged(it));
        // Logged after the event is sent, once for every invocation, whatever the value.
        AnalyticsTracker.trackEvent("quantity_edited","item_details",null);
        return Unit.INSTANCE ;
    }
}
