/*
 * Restart block for the quantity field: when invoked with a composer, it calls ItemQuantityField
 * again with the state, view model and enabled flag captured at construction.
 */
package app.bottomsheet;

import androidx.compose.runtime.Composer;
import app.companydetails.ItemDetailsScreenData;
import app.viewmodel.SharedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import stateutils.StateUtils;

// Recomposes the quantity field with the same arguments.
public final class CurrencyAmountContent extends Lambda implements Function2 {
    public final SharedViewModel viewModel;
    public final ItemDetailsScreenData state;
    public final boolean enabled;
    public final int changed;

    public CurrencyAmountContent(int i, ItemDetailsScreenData itemDetailsScreenData, SharedViewModel sharedViewModel, boolean z) {
        super(2);
        this.viewModel = sharedViewModel;
        this.state = itemDetailsScreenData;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed to invoke is ignored. The stored change flags get bit 1 set and go
        // through StateUtils.updateChangedFlags, so the rerun gets the flags of the first call
        // plus that bit.
        int changed = StateUtils.updateChangedFlags(this.changed | 1);
        SharedViewModel sharedViewModel = this.viewModel;
        boolean enabled = this.enabled;
        ItemQuantityFieldKt.ItemQuantityField(changed, composer, this.state, sharedViewModel, enabled);
        return Unit.INSTANCE;
    }
}
