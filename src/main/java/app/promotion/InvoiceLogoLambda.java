/*
 * Singleton composable lambda that draws the ic_invoicelogo drawable through
 * AppIconKt.ResourceIcon, and skips the draw when changed & 11 equals 2 and the composer is
 * skipping.
 */
package app.promotion;

import com.zoho.estimategenerator.R;

import core.Unit;

import functions.Function2;

import intrinsics.LambdaBase;

import runtime.Composer;

import app.ui.AppIconKt;

public final class InvoiceLogoLambda extends LambdaBase implements Function2 {
    /**
     * Shared instance built with arity 2, which matches invoke's composer and changed arguments;
     * PromotionLambdas wraps this instance in a ComposableBlock.
     */
    public static final InvoiceLogoLambda instance = new InvoiceLogoLambda(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIconKt.ResourceIcon(null, R.drawable.ic_invoicelogo, null, (Object) null, composer, 0, 13);
        }
        return Unit.INSTANCE;
    }

    public InvoiceLogoLambda(int arity) {
        super(arity);
    }
}
