/*
 * Sets up the app's root composable. It keeps one NavigationController for the whole composition
 * and hands AppTheme a wrapper whose l0 composes content with that controller, passing the current
 * composer along.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.theme.AppTheme
import e0.compose
import navigation.NavigationController

/** The app's root: the app theme around the content, which gets the app's navigation controller. */
@Composable
fun EstimatesApp(content: @Composable (NavigationController) -> Unit) {
    val context = LocalContext.current
    // remember without keys builds the controller on the first composition only, so recompositions
    // reuse the same instance and its navigation state.
    val navController = remember { NavigationController(context) }
    val themed = object : app.functions.p_2<e0.Composer, Int, za.Unit?> {
        override fun l0(composer: e0.Composer, changed: Int): za.Unit? {
            composer.compose { content(navController) }
            return null
        }
    }
    AppTheme.AppTheme(false, themed, e0.Composer.wrap(currentComposer), 0, 1)
}
