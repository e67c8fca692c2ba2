/*
 * This is only a guard: while a save is in progress the request is dropped, not queued or retried.
 */
package ui

import androidx.navigation.NavHostController

/** Opens route unless a save (item selection) is in progress. */
fun navigateToRoute(navController: NavHostController, route: String, isSaveInProgress: Boolean) {
    if (!isSaveInProgress) navController.navigate(route)
}
