/*
 * When invoked, replaces the view model's company state with a new CompanyDetailsScreenData whose
 * only carried-over value is orgEdition, then logs a reset_details event under business_details.
 */
package app.bottomsheet;

import com.zoho.util.AnalyticsTracker;

import app.companydetails.CompanyDetailsScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.SharedViewModel;

/**
 * The business details sheet's Clear: empties the form while keeping the org edition, as
 * ResetDetailsHandler does for the client details.
 */
public final class FooterActionHandler extends Lambda<Unit> implements Function0<Unit> {

    public final SharedViewModel viewModel;

    public FooterActionHandler(SharedViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        // orgEdition is read from the current state before the replacement is stored, so the
        // edition survives while every other field is passed as null.
        viewModel.setCompanyState(new CompanyDetailsScreenData(null, null, (viewModel.getCompanyState()).orgEdition, null, null, null, null, null, null, null, null, null, 1048567));
        AnalyticsTracker.trackEvent("reset_details", "business_details", null);
        return Unit.INSTANCE;
    }
}
