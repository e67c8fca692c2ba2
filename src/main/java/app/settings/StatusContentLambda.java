/*
 * Composable slot that shows the organisation card, using the company name and user name from the
 * shared view model's transaction state.
 */
package app.settings;

import base.Unit;

import functions.Function2;

import lang.Lambda;

import runtime.Composer;

import app.ui.FormComponents;

import app.viewmodel.SharedViewModel;

public final class StatusContentLambda extends Lambda implements Function2 {
    public final SharedViewModel viewModel;

    public StatusContentLambda(SharedViewModel sharedViewModel) {
        super(2);
        this.viewModel = sharedViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked by 11 equal 2 and composition allows it, which keeps the
        // previous card.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
            return Unit.INSTANCE;
        }
        SharedViewModel sharedViewModel = this.viewModel;
        // Both names are read from the current orgDetails value, which must be non-null or the
        // field access throws.
        FormComponents.showOrgCard(sharedViewModel.getTransactionState().orgDetails.getValue().companyName, sharedViewModel.getTransactionState().orgDetails.getValue().userName, composer, 0);
        return Unit.INSTANCE;
    }
}
