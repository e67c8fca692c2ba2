/*
 * Handles a pick in the edition dialog, given the chosen index and its display name. Every pick
 * closes the dialog and records the name and index. Only a pick that differs from the stored
 * invoice edition also stores it, resets the currency_position preference, rewrites the view
 * model's transaction state, calls deleteItems(true), refreshes isDefaultCurrency and logs
 * edition_changed.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.zoho.util.AnalyticsTracker;

import app.companydetails.CompanyDetailsScreenData;
import app.companydetails.TransactionDetailsScreenData;
import app.settings2.EditorUtils;
import app.settings2.InvoiceSettingsKt;
import app.viewmodel.SharedViewModel;

import e0.s1_2;
import e0.s3_2;
import e0.u1_2;

import mb.Function2;

import nb.Intrinsics;
import nb.Lambda;

import java.util.ArrayList;
import java.util.HashMap;

import za.Unit;

public final class EditionChanged extends Lambda implements Function2 {
    public final u1_2<Boolean> showEditionDialog;
    public final Context context;
    public final SharedViewModel settingsViewModel;
    public final u1_2<String> selectedEdition;
    public final s1_2 editionState;
    public final u1_2<Boolean> isDefaultCurrency;

    public EditionChanged(u1_2<Boolean> showEditionDialog, Context context, SharedViewModel settingsViewModel, u1_2<String> selectedEdition, s1_2 editionState, u1_2<Boolean> isDefaultCurrency) {
        super(2);
        this.showEditionDialog = showEditionDialog;
        this.context = context;
        this.settingsViewModel = settingsViewModel;
        this.selectedEdition = selectedEdition;
        this.editionState = editionState;
        this.isDefaultCurrency = isDefaultCurrency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        String str = (String) obj2;
        Intrinsics.e(str, "changedEdition");
        this.showEditionDialog.setValue(Boolean.FALSE);
        ArrayList<Uri> selectedUris = SettingsScreenKt.selectedUris;
        this.selectedEdition.setValue(str);
        this.editionState.x(intValue);
        // Re-picking the stored edition stops here, leaving preferences, transaction state, items
        // and analytics untouched.
        if (intValue != InvoiceSettingsKt.getInvoiceEdition(this.context)) {
            InvoiceSettingsKt.setInvoiceEdition(this.context, intValue);
            // The edition is read back after storing, so the mapping below uses the saved value
            // rather than the raw argument.
            int invoiceEdition = InvoiceSettingsKt.getInvoiceEdition(this.context);
            // Maps the edition to currency_position: 1 gives 72, 2 keeps 133, 3 gives 0, and any
            // other value, including 0, gives 163. For example, picking index 3 writes 0.
            int i = 133;
            if (invoiceEdition == 1) {
                i = 72;
            } else if (invoiceEdition != 2) {
                i = invoiceEdition != 3 ? 163 : 0;
            }
            SharedPreferences.Editor editor = InvoiceSettingsKt.getPreferences(this.context).edit();
            Intrinsics.d(editor, "editor");
            EditorUtils.putValue(editor, "currency_position", i);
            editor.apply();
            // Read after apply(), which updates the in-memory preferences at once, so the value
            // from getCurrencyPosition is used below rather than the local i.
            int currencyPosition = InvoiceSettingsKt.getCurrencyPosition(this.context);
            SharedViewModel sharedViewModel = this.settingsViewModel;
            // orgDetails and clientDetails are each copied with the new edition index as the
            // fourth argument and rewrapped by f7.a_2.Y, and currencyPosition is passed into the
            // TransactionDetailsScreenData copy.
            sharedViewModel.setTransactionState(TransactionDetailsScreenData.copy(sharedViewModel.getTransactionState(), f7.a_2.Y(CompanyDetailsScreenData.copy(sharedViewModel.getTransactionState().orgDetails.getValue(), null, null, null, intValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048567), s3_2.a), null, null, null, null, null, f7.a_2.Y(CompanyDetailsScreenData.copy(sharedViewModel.getTransactionState().clientDetails.getValue(), null, null, null, intValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048567), s3_2.a), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, currencyPosition, null, null, 1065353150));
            sharedViewModel.getTransactionDetails().decimalPlaces = currencyPosition;
            sharedViewModel.deleteItems(true);
            // True only when the stored edition is 0.
            this.isDefaultCurrency.setValue(Boolean.valueOf(InvoiceSettingsKt.getInvoiceEdition(this.context) == 0));
            HashMap hashMap = new HashMap();
            // The event records the display name from selectedEdition, not the index.
            hashMap.put("Changed Edition", this.selectedEdition.getValue());
            AnalyticsTracker.trackEvent("edition_changed", "Settings", hashMap);
        }
        return Unit.a;
    }
}
