/*
 * Click handler for the business-details Next button. When the invoice edition setting is 1, it
 * first compares the form's company state with the client's state. If they conflict while line
 * items exist, it fills the error message and visibility states, sends a StateChanged event
 * carrying the client's state, and stops there. Otherwise it logs analytics for a changed date
 * format or separator and then sends PartyReset to the shared view model.
 */
package com.zoho.ui.screens.creationscreen;

import android.content.Context;

import com.zoho.estimategenerator.R;
import com.zoho.util.AnalyticsTracker;
import com.zoho.util.NumberUtil;

import app.event.ProfileChange;

import functions.Function0;

import java.text.DecimalFormat;
import java.util.HashMap;

import jvminternal.Intrinsics;
import jvminternal.LambdaBase;

import kotlinbase.Unit;

import runtime.MutableState;

import app.companydetails.CompanyDetailsScreenData;

import app.settings2.InvoiceSettingsKt;

import text.StringUtils;

import app.viewmodel.SharedViewModel;

public final class BusinessDetailsNextAction extends LambdaBase implements Function0 {
    public final SharedViewModel $sharedViewModel;
    public final Context $context;
    public final CompanyDetailsScreenData $formState;
    public final MutableState<Boolean> $errorVisible;
    public final MutableState<String> $errorMessage;

    public BusinessDetailsNextAction(SharedViewModel sharedViewModel, Context context, CompanyDetailsScreenData companyDetailsScreenData, MutableState<Boolean> appCompatToggleButton, MutableState<String> appCompatTextView) {
        super(0);
        this.$sharedViewModel = sharedViewModel;
        this.$context = context;
        this.$formState = companyDetailsScreenData;
        this.$errorVisible = appCompatToggleButton;
        this.$errorMessage = appCompatTextView;
    }

    @Override
    public final Object invoke() {
        SharedViewModel sharedViewModel = this.$sharedViewModel;
        // The client's state is read before any branch and may be null; the conflict test below
        // treats null or blank as a mismatch.
        String str2 = sharedViewModel.getTransactionDetails().getClientDetails().state;
        Context context = this.$context;
        CompanyDetailsScreenData companyDetailsScreenData = this.$formState;
        if (InvoiceSettingsKt.getInvoiceEdition(context) == 1) {
            // The check applies only when the form state is non-blank and differs from the
            // choose_state placeholder text. For example, form state "A", client state "B" and one
            // line item meet every condition, so the error is shown. Equal text under
            // StringUtils.sameText lets the flow continue.
            String str3 = companyDetailsScreenData.state;
            // A state change is rejected while line items exist and the client's state does not match it
            if (NumberUtil.isNotBlank(str3) && !Intrinsics.areEqual(str3, this.$context.getString(R.string.choose_state)) && !sharedViewModel.getTransactionDetails().getLineItems().isEmpty() && (str2 == null || StringUtils.isBlank(str2) || (NumberUtil.isNotBlank(str2) && !StringUtils.sameText(str2, str3)))) {
                String string = this.$context.getString(R.string.state_change_error_message);
                Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…ate_change_error_message)");
                this.$errorMessage.setValue(string);
                this.$errorVisible.setValue(Boolean.TRUE);
                // The event carries the client's state, which may be null. The early return also
                // skips both analytics checks and the PartyReset below.
                sharedViewModel.onCompanyEvent(new ProfileChange.StateChanged(str2));
                return Unit.INSTANCE;
            }
        }
        // Analytics fire only when the stored format differs from the form's choice, and a null
        // selection is logged as an empty string.
        boolean sameDateFormat = Intrinsics.areEqual(InvoiceSettingsKt.getDateFormat(this.$context), this.$formState.selectedDateFormat);
        String str5 = "";
        if (!sameDateFormat) {
            HashMap map = new HashMap();
            String str4 = this.$formState.selectedDateFormat;
            if (str4 == null) {
                str4 = "";
            }
            map.put("Date format", str4);
            AnalyticsTracker.trackEvent("date_format_changed", "business_details", map);
        }
        String dateFormatSeparator = InvoiceSettingsKt.getDateFormatSeperator(this.$context);
        String str6 = this.$formState.selectedDateSeparator;
        // The separator follows the same pattern. For example, a stored "/" and a selected "-" log
        // date_separator_changed with "-".
        if (!Intrinsics.areEqual(dateFormatSeparator, str6)) {
            HashMap map2 = new HashMap();
            if (str6 != null) {
                str5 = str6;
            }
            map2.put("Date separator", str5);
            AnalyticsTracker.trackEvent("date_separator_changed", "business_details", map2);
        }
        // PartyReset is sent on every path that passes the state check, whether or not any
        // analytics event was logged.
        this.$sharedViewModel.onCompanyEvent(ProfileChange.PartyReset.INSTANCE);
        return Unit.INSTANCE;
    }
}
