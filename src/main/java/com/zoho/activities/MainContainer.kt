/*
 * Builds the app's navigation graph and chooses its first screen from a stored onboarding flag.
 * Full screens are registered through RouteBody and bottom sheets through sheet. Both call a
 * four-argument function object with a wrapped scope, the back-stack entry, the current composer
 * and a zero changed mask. One activity-scoped SharedViewModel and one sheet-visibility state are
 * made here and handed to every route that needs them, so the creation screen, its sheets and
 * settings all read and change the same data.
 */
package com.zoho.activities

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.SharedViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavGraphBuilder
import app.navigation.routes.CompanyDetailsSheet
import app.navigation.routes.ContactDetailsSheet
import app.navigation.routes.CurrencySearchSheet
import app.navigation.routes.ItemDetailsSheet
import app.navigation.routes.MigrationDetailsSheet
import app.navigation.routes.CreationScreenContentRoute
import app.navigation.routes.CreationScreenRoute
import app.navigation.routes.NavHostRoute
import app.navigation.routes.Routes
import app.navigation.routes.ViewModelRoute
import app.navigation.routes.ContactListRoute
import app.navigation.routes.EstimateListRoute
import app.promotion.PromotionComposablesKt
import navigation.NavigationController

/**
 * The app's navigation host: onboarding until it has been shown (`is_on_boarding_screen_shown` in
 * "shared_preferences"), then the creation screen. Each route body is a decompiled route lambda.
 */
@Composable
fun MainContainer(navController: NavigationController) {
    val context = LocalContext.current
    // Mode 0 is MODE_PRIVATE and a missing key reads as false, so a fresh install starts at
    // onboarding. remember reads the preference once, so a flag written later moves the start only
    // after this host leaves composition and comes back.
    val onboardingShown = remember {
        context.getSharedPreferences("shared_preferences", 0).getBoolean("is_on_boarding_screen_shown", false)
    }
    // The activity's view model (the activity is the ViewModelStoreOwner, as for the sheets).
    val sharedViewModel: SharedViewModel = viewModel(context as ViewModelStoreOwner)
    // True opens straight on the creation route; false opens Routes.Main.Start.
    NavHost(navController, startDestination = if (onboardingShown) Routes.CreationRoutes.Creation.route else Routes.Main.Start.route) {
        // The start route takes only the controller, as does each route below that gets no view
        // model.
        composable(Routes.Main.Start.route) { entry -> RouteBody(NavHostRoute(navController), this, entry) }
        composable(Routes.CreationRoutes.Creation.route) { entry -> RouteBody(CreationScreenContentRoute(navController, sharedViewModel), this, entry) }
        // The preview of the generated estimate (resetAndNavigate leads here after Generate).
        composable(Routes.TransactionDetails.route) { entry -> RouteBody(app.navigation.routes.ConditionalRoute(navController, sharedViewModel), this, entry) }
        // The bottom sheets: dialog destinations hosting the sheet's column, with the activity as ViewModelStoreOwner.
        val activity = context as AppCompatActivity
        // Created once as the graph is built and handed to the item, contact and company sheets,
        // so all three share one visibility flag.
        val isSheetVisible = e0.u1_2.of(mutableStateOf(true))
        // Three item routes share one sheet body, and each takes the list position as
        // item_position, so route + "/2" opens it with 2.
        for (r in listOf(Routes.ItemDetails, Routes.EditItem, Routes.AddItem)) sheet(r.route + "/{item_position}", ItemDetailsSheet(activity, isSheetVisible, navController, sharedViewModel))
        // Both client routes open the same contact sheet and take no argument.
        for (r in listOf(Routes.ClientDetails, Routes.AddClient)) sheet(r.route, ContactDetailsSheet(activity, isSheetVisible, navController, sharedViewModel))
        sheet(Routes.Business.edit.route, CompanyDetailsSheet(activity, isSheetVisible, navController, sharedViewModel))
        // The currency and migration sheets get neither the view model nor the visibility state.
        sheet(Routes.Currency.route, CurrencySearchSheet(activity, navController))
        sheet(Routes.HowToMoveYourInvoiceData.route, MigrationDetailsSheet(activity, navController))
        // Business details (CreationScreenKt.CreationScreen), opened from the creation screen's business section.
        composable(Routes.BusinessDetails.route) { entry -> RouteBody(CreationScreenRoute(navController, sharedViewModel), this, entry) }
        // Settings (the creation screen's settings icon opens invoice_settings), safety & privacy, other apps, the promotion page.
        for (route in listOf(Routes.Settings.route, Routes.InvoiceSettings.route)) {
            // Each route string is registered separately with the same body, so either name opens
            // the settings screen.
            composable(route) { entry -> RouteBody(ViewModelRoute(navController, sharedViewModel), this, entry) }
        }
        composable(Routes.SafetyPrivacy.route) { entry -> RouteBody(ContactListRoute(navController), this, entry) }
        composable(Routes.OtherApps.route) { entry -> RouteBody(EstimateListRoute(navController), this, entry) }
        // Called directly instead of through RouteBody, since the promotion screen takes the
        // controller rather than a scope and entry.
        composable(Routes.PromotionRoutes.Promotion.route) { PromotionComposablesKt.promotionScreen(navController, e0.Composer.wrap(currentComposer), 0) }
    }
}

/** A sheet route: a full-width dialog destination (a bottom sheet spans the window) running the decompiled sheet body (scope, entry, composer, changed) in a column. */
private fun NavGraphBuilder.sheet(route: String, body: Any) = dialog(route, dialogProperties = DialogProperties(usePlatformDefaultWidth = false)) { entry ->
    @Suppress("UNCHECKED_CAST")
    Column { (body as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(layout.SheetScope(this), navigation.BackStackEntry(entry), e0.Composer.wrap(currentComposer), 0) }
}

/** Runs a decompiled route lambda (scope, entry, composer, changed) with the stand-ins it expects. */
@Composable
private fun RouteBody(route: Any, scope: AnimatedContentScope, entry: NavBackStackEntry) {
    // The cast checks only the Function4 interface, so a route object that isn't one fails here
    // with ClassCastException while composing, not when the graph is built.
    @Suppress("UNCHECKED_CAST")
    (route as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(animation.AnimatedScope(scope), navigation.BackStackEntry(entry), e0.Composer.wrap(currentComposer), 0)
}
