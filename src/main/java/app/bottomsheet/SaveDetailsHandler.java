/*
 * Save action for the client sheet: it sends ResetAll, reads the transaction as an Invoice, stores
 * it via saveInvoiceDetails, then runs onSaved.
 */
package app.bottomsheet;

import android.content.Context;

import billing.invoice.Invoice;
import app.event.TransactionChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings2.InvoiceSettingsKt;
import app.viewmodel.SharedViewModel;

public final class SaveDetailsHandler extends Lambda<Unit> implements Function0<Unit> {

    public final Context context;
    public final SharedViewModel viewModel;
    public final Function0<Unit> onSaved;

    public SaveDetailsHandler(SharedViewModel viewModel, Context context, Function0<Unit> onSaved) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
        this.onSaved = onSaved;
    }

    @Override
    public final Unit invoke() {
        viewModel.onMainScreenEvent(TransactionChange.ResetAll.INSTANCE);
        // Read only after onMainScreenEvent has returned for ResetAll, so the stored invoice
        // reflects the state left by that call.
        Invoice invoice = viewModel.getTransactionDetails();
        InvoiceSettingsKt.saveInvoiceDetails(context, invoice);
        // Runs last, so it is not reached if saving throws.
        onSaved.invoke();
        return Unit.INSTANCE ;
    }
}
