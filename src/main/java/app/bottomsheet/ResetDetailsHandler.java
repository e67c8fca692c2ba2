/*
 * Resets the company form by replacing the company state with a fresh CompanyDetailsScreenData,
 * every slot except orgEdition passed as null, and then logs a reset_details analytics event.
 */
package app.bottomsheet;

import com.zoho.util.AnalyticsTracker;

import app.companydetails.CompanyDetailsScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.SharedViewModel;

public final class ResetDetailsHandler extends Lambda<Unit> implements Function0<Unit> {

    public final SharedViewModel viewModel;

    public ResetDetailsHandler(SharedViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        // Clears the client details but keeps the current org edition
        viewModel.setCompanyState(new CompanyDetailsScreenData(null, null, (viewModel.getCompanyState()).orgEdition, null, null, null, null, null, null, null, null, null, 1048567));
        // Logged only after setCompanyState returns, once per call.
        AnalyticsTracker.trackEvent("reset_details","client_details",null);
        return Unit.INSTANCE ;
    }
}
