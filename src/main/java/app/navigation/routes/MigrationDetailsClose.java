/*
 * Close callback for the migration details sheet that only pops the back stack; it touches no
 * visibility state or view-model flag.
 */
package app.navigation.routes;

import base.Unit;

import functions.Function0;

import navigation.NavigationController;

import runtime.LambdaBase;

public final class MigrationDetailsClose extends LambdaBase implements Function0 {
    public final NavigationController $navController;

    public MigrationDetailsClose(NavigationController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.$navController.popBackStack();
        return Unit.a;
    }
}
