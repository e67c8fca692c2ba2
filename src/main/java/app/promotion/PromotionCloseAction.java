/*
 * Close callback for the promotion header: each invocation logs
 * inventory_promotion_page_close_clicked under Promotions, then calls popBackStack on the held
 * InvoiceViewModel.
 */
package app.promotion;

import com.zoho.util.AnalyticsTracker;

import core.Unit;

import functions.Function0;

import intrinsics.LambdaBase;

import navigation.InvoiceViewModel;

public final class PromotionCloseAction extends LambdaBase implements Function0 {
    /**
     * Set once by the constructor; PromotionScreen passes its own navController here.
     */
    public final InvoiceViewModel navController;

    public PromotionCloseAction(InvoiceViewModel invoiceViewModel) {
        super(0);
        this.navController = invoiceViewModel;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker.logEvent("inventory_promotion_page_close_clicked", "Promotions", null);
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
