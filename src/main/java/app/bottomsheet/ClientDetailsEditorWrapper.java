/*
 * Re-runs showIndianStatesDropdown with the view model and change flags captured at construction,
 * each time it is invoked.
 */
package app.bottomsheet;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uiutil.StateUtils;
import app.viewmodel.SharedViewModel;

public final class ClientDetailsEditorWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final int $changed;
    public final SharedViewModel viewModel;

    public ClientDetailsEditorWrapper(SharedViewModel viewModel, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.$changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // $changed | 1 sets the lowest bit, e.g. 0 becomes 1 and 6 becomes 7, and
        // StateUtils.updateChangedFlags turns that into the flags passed on.
        int updateChangedFlags = StateUtils.updateChangedFlags(this.$changed | 1);
        CustomerDetailsBottomSheetContentKt.showIndianStatesDropdown(viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE ;
    }
}
