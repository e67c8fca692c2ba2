package app.ui.material

import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import e0.compose

/** Stand-in for androidx.compose.material.SnackbarHostState under another name (see c0.n4_2). */
class n4_2 @JvmOverloads constructor(real: androidx.compose.material.SnackbarHostState = androidx.compose.material.SnackbarHostState()) : c0.n4_2(real)

/** Stand-in for androidx.compose.material.SnackbarHostKt: b SnackbarHost(state, modifier, snackbar(data, composer, changed)). */
object k4_2 {
    @JvmStatic fun b(state: c0.n4_2, modifier: Modifier?, snackbar: Any, c: e0.Composer, changed: Int, defaults: Int) = c.compose {
        SnackbarHost(state.real, modifier ?: Modifier) { data -> e0.Composer.invoke3(snackbar, SnackbarData.of(data), e0.Composer.wrap(currentComposer), 0) }
    }
}
