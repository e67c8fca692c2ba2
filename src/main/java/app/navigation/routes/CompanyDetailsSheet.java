/*
 * Bottom-sheet route content for company details. Each invocation sets the shared visibility state
 * to false, then shows the sheet keyed "company_details" and hands it a new CompanyDetailsClose
 * built from the same state, controller and view model, which sets the state back to true on
 * close.
 */
package app.navigation.routes;

import androidx.appcompat.app.AppCompatActivity;

import app.bottomsheet.BottomSheetKt;
import app.viewmodel.SharedViewModel;

import base.Unit;

import runtime.Composer;
import compose.ObservableState;

import functions.Function4;

import layout.SheetScope;

import navigation.BackStackEntry;
import navigation.NavigationController;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class CompanyDetailsSheet extends LambdaBase implements Function4 {
    public final AppCompatActivity $activity;
    public final ObservableState<Boolean> $isSheetVisible;
    public final NavigationController $navController;
    public final SharedViewModel $viewModel;

    public CompanyDetailsSheet(AppCompatActivity appCompatActivity, ObservableState<Boolean> observableState, NavigationController navController, SharedViewModel sharedViewModel) {
        // Callers pass the activity, visibility state, controller and view model in that order.
        super(4);
        this.$isSheetVisible = observableState;
        this.$activity = appCompatActivity;
        this.$navController = navController;
        this.$viewModel = sharedViewModel;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SheetScope scope = (SheetScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.e(scope, "$this$bottomSheet");
        Intrinsics.e(entry, "it");
        // Runs on every invocation, not only the first, and always before the sheet is shown.
        this.$isSheetVisible.setValue(Boolean.FALSE);
        // 197126, 10 and the two nulls are passed unchanged; the currency and migration sheets
        // pass the same values, while ItemDetailsSheet passes 8 and a position.
        BottomSheetKt.showBottomSheet(197126, 10, composer, this.$activity, null, null, "company_details", new CompanyDetailsClose(this.$isSheetVisible, this.$navController, this.$viewModel));
        return Unit.a;
    }
}
