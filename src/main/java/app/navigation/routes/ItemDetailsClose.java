/*
 * Close callback for the item details sheet, built by ItemDetailsSheet. It pops the back stack and
 * clears itemSheetOpen, a different view-model flag from the one the company and contact callbacks
 * clear, and sets the visibility state to true last.
 */
package app.navigation.routes;

import app.viewmodel.SharedViewModel;

import base.Unit;

import compose.ObservableState;

import functions.Function0;

import navigation.NavigationController;

import runtime.LambdaBase;

public final class ItemDetailsClose extends LambdaBase implements Function0 {
    public final NavigationController $navController;
    public final SharedViewModel $viewModel;
    public final ObservableState<Boolean> $isSheetVisible;

    public ItemDetailsClose(ObservableState<Boolean> isSheetVisible, NavigationController navController, SharedViewModel viewModel) {
        // Arity 0: the callback is invoked with no arguments.
        super(0);
        this.$navController = navController;
        this.$viewModel = viewModel;
        this.$isSheetVisible = isSheetVisible;
    }

    // Leaves the sheet, clears the item flag and flips the sheet state back.
    @Override // functions.Function0
    public final Object invoke() {
        this.$navController.popBackStack();
        this.$viewModel.itemSheetOpen = false;
        this.$isSheetVisible.setValue(Boolean.TRUE);
        return Unit.a;
    }
}
