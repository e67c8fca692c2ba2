/*
 * Close callback for the contact details bottom sheet, built by ContactDetailsSheet. It pops the
 * back stack, sets the shared visibility state back to true and clears detailsSheetOpen, with the
 * same steps in the same order as CompanyDetailsClose.
 */
package app.navigation.routes;

import app.viewmodel.SharedViewModel;

import base.Unit;

import compose.ObservableState;

import functions.Function0;

import navigation.NavigationController;

import runtime.LambdaBase;

public final class ContactDetailsClose extends LambdaBase implements Function0 {
    public final NavigationController $navController;
    public final ObservableState<Boolean> $isSheetVisible;
    public final SharedViewModel $viewModel;

    public ContactDetailsClose(ObservableState<Boolean> isSheetVisible, NavigationController navController, SharedViewModel viewModel) {
        // Arity 0: the callback is invoked with no arguments.
        super(0);
        this.$navController = navController;
        this.$isSheetVisible = isSheetVisible;
        this.$viewModel = viewModel;
    }

    // Leaves the sheet, flips the sheet state back and clears the details flag.
    @Override // functions.Function0
    public final Object invoke() {
        // Each call pops one entry, so a second call would pop past the sheet.
        this.$navController.popBackStack();
        this.$isSheetVisible.setValue(Boolean.TRUE);
        this.$viewModel.detailsSheetOpen = false;
        return Unit.a;
    }
}
