/*
 * Bottom-sheet route content for migration details: shows the sheet keyed "migration_details" with
 * a MigrationDetailsClose that only pops the back stack. It holds no visibility state or view
 * model, so nothing is set before the sheet is shown.
 */
package app.navigation.routes;

import androidx.appcompat.app.AppCompatActivity;

import app.bottomsheet.BottomSheetKt;

import base.Unit;

import runtime.Composer;

import functions.Function4;

import layout.SheetScope;

import navigation.BackStackEntry;
import navigation.NavigationController;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class MigrationDetailsSheet extends LambdaBase implements Function4 {
    public final AppCompatActivity $activity;
    public final NavigationController $navController;

    public MigrationDetailsSheet(AppCompatActivity appCompatActivity, NavigationController navController) {
        // Arity 4 matches the four-argument invoke below.
        super(4);
        this.$activity = appCompatActivity;
        this.$navController = navController;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SheetScope scope = (SheetScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.e(scope, "$this$bottomSheet");
        Intrinsics.e(entry, "it");
        // A new close callback is built on every invocation; 197126, 10 and both nulls match the
        // currency search sheet.
        BottomSheetKt.showBottomSheet(197126, 10, composer, this.$activity, null, null, "migration_details", new MigrationDetailsClose(this.$navController));
        return Unit.a;
    }
}
