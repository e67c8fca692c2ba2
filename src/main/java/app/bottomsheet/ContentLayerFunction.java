/*
 * Composable body of the business details sheet. On its first composition it copies the saved org
 * details from the transaction state into the view model's editable company state. It then renders
 * CompanyDetailsContent with horizontal layout padding and a SaveDetailsHandler. When that handler
 * completes, it sends RefreshOrgDetails to the main screen before calling onSaved.
 */
package app.bottomsheet;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;
import e0.Composer;
import androidx.compose.ui.Modifier;

import com.zoho.estimategenerator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uiutil.StateUtils;
import app.viewmodel.SharedViewModel;

/**
 * Sheet body for the business details: seeds the editable company state from the business details
 * when the sheet opens, and renders the form with its address fields and a save callback.
 */
public final class ContentLayerFunction extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final Context context;
    public final SharedViewModel viewModel;
    public final Function0<Unit> onSaved;

    public ContentLayerFunction(SharedViewModel viewModel, Context context, Function0<Unit> onSaved) {
        super(2);
        this.viewModel = viewModel;
        this.context = context;
        this.onSaved = onSaved;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the changed bits show no new arguments and the composer is skipping, the whole body
        // is skipped and the earlier output stays.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1409534658);
            // The remembered slot is empty only on this group's first composition, and storing
            // TRUE afterwards makes the seeding run once. Without it, every recomposition would
            // overwrite what the user typed with the saved details.
            if (composer.rememberedValue() == Composer.Companion.Empty) {
                viewModel.setCompanyState(viewModel.getTransactionState().orgDetails.getValue());
                composer.updateRememberedValue(Boolean.TRUE);
            }
            composer.endReplaceableGroup();
            CompanyDetailsBottomSheetContentKt.CompanyDetailsContent(d_2.f(Modifier.Companion, StateUtils.dimensionResource(R.dimen.common_layout_padding, composer), 0f, StateUtils.dimensionResource(R.dimen.common_layout_padding, composer), 0f, 10),
                    viewModel, true, new SaveDetailsHandler(viewModel, context, () -> {
                        // The saved business is what the estimate shows and Generate checks.
                        viewModel.onMainScreenEvent(app.event.TransactionChange.RefreshOrgDetails.INSTANCE);
                        return onSaved.invoke();
                    }), composer, 64, 0);
        }
        return Unit.INSTANCE;
    }
}
