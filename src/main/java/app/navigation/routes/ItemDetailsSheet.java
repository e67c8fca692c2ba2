/*
 * Bottom-sheet route content for item details. It reads the "item_position" string argument from
 * the back-stack entry, converts it with StringParsing.toIntOrNull, sets the shared visibility
 * state to false and shows the sheet keyed "item_details" with that position and an
 * ItemDetailsClose callback.
 */
package app.navigation.routes;

import android.os.BaseBundle;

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

import text.StringParsing;

public final class ItemDetailsSheet extends LambdaBase implements Function4 {
    public final AppCompatActivity $activity;
    public final ObservableState<Boolean> $isSheetVisible;
    public final NavigationController $navController;
    public final SharedViewModel $viewModel;

    public ItemDetailsSheet(AppCompatActivity appCompatActivity, ObservableState<Boolean> observableState, NavigationController navController, SharedViewModel sharedViewModel) {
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
        Intrinsics.e(entry, "navBackStack");
        BaseBundle arguments = entry.arguments;
        String string;
        Integer position;
        // A missing argument bundle or missing key yields a null position without parsing;
        // otherwise the parse result is used as is, and it may itself be null.
        if (arguments != null && (string = arguments.getString("item_position")) != null) {
            position = StringParsing.toIntOrNull(string);
        } else {
            position = null;
        }
        // The state is set false only after the position is read, on every invocation.
        this.$isSheetVisible.setValue(Boolean.FALSE);
        // Passes 8 where the other sheets pass 10, and the position where they pass null.
        BottomSheetKt.showBottomSheet(197126, 8, composer, this.$activity, null, position, "item_details", new ItemDetailsClose(this.$isSheetVisible, this.$navController, this.$viewModel));
        return Unit.a;
    }
}
