/*
 * Back callback registered by PromotionScreen through BackHandlers.handleBack; like
 * PromotionCloseAction, it logs inventory_promotion_page_close_clicked under Promotions and then
 * calls popBackStack on the held InvoiceViewModel.
 */
package app.promotion;

import com.zoho.util.AnalyticsTracker;

import core.Unit;

import functions.Function0;

import intrinsics.LambdaBase;

import navigation.InvoiceViewModel;

public final class PromotionCloseListener extends LambdaBase implements Function0 {
    public final InvoiceViewModel navController;

    public PromotionCloseListener(InvoiceViewModel invoiceViewModel) {
        super(0);
        this.navController = invoiceViewModel;
    }

    @Override
    public final Object invoke() {
        // Uses the same event name as the close icon, so both exits are logged the same way.
        AnalyticsTracker.logEvent("inventory_promotion_page_close_clicked", "Promotions", null);
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
