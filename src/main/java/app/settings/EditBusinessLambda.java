/*
 * Click handler that navigates to the business edit route through the captured InvoiceViewModel,
 * then logs an edit_business analytics event under Settings.
 */
package app.settings;

import base.Unit;

import com.zoho.util.AnalyticsTracker;

import functions.Function0;

import lang.Lambda;

import navigation.InvoiceViewModel;

import app.navigation.routes.Routes;

public final class EditBusinessLambda extends Lambda implements Function0 {
    public final InvoiceViewModel navigator;

    public EditBusinessLambda(InvoiceViewModel invoiceViewModel) {
        super(0);
        this.navigator = invoiceViewModel;
    }

    @Override
    public Object invoke() {
        String route = Routes.Business.edit.route;
        // Navigation is requested before logging, so no event is recorded if navigate throws.
        this.navigator.navigate(route, null, null);
        AnalyticsTracker.logEvent("edit_business", "Settings", null);
        return Unit.INSTANCE;
    }
}
