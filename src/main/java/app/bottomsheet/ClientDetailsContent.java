/*
 * Composable body of the client-details sheet: it seeds the company form from the saved client
 * details, draws the details form padded by common_layout_padding, and wires its save action to
 * SaveDetailsHandler.
 */
package app.bottomsheet;

import android.content.Context;

import e0.Composer;
import androidx.compose.ui.Modifier;

import com.zoho.estimategenerator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uiutil.StateUtils;
import app.viewmodel.SharedViewModel;

public final class ClientDetailsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final Context context;
    public final SharedViewModel viewModel;
    public final Function0<Unit> onSaved;

    public ClientDetailsContent(SharedViewModel viewModel, Context context, Function0<Unit> onSaved) {
        super(2);
        this.viewModel = viewModel;
        this.context = context;
        this.onSaved = onSaved;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when (changed & 0xB) equals 2 and the composer reports skipping; for example
        // changed 2 gives 2 and may skip, while changed 3 gives 3 and always renders.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Load the saved company details unless the user is already editing them
            if(!viewModel.isCompanyEditing) viewModel.setCompanyState(viewModel.getTransactionState().clientDetails.getValue());
            // Saving sends ResetAll, stores the invoice through saveInvoiceDetails with this
            // context, then runs onSaved.
            CustomerDetailsBottomSheetContentKt.customerDetailsContent(androidx.compose.foundation.layout.d_2.f(Modifier.Companion,StateUtils.dimensionResource(R.dimen.common_layout_padding, composer),0f,StateUtils.dimensionResource(R.dimen.common_layout_padding, composer),0f,10), viewModel,new SaveDetailsHandler(viewModel, context, onSaved),composer,64,0);
        }
        return Unit.INSTANCE;
    }
}
