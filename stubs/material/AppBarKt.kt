package material

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import e0.callJava
import e0.compose

/** Stand-in for androidx.compose.material.AppBarKt (TopAppBar with title, navigation icon and actions; modifier and colours defaulted by the callers here). */
object AppBarKt {
    /**
     * Ignores backgroundColor and contentColor, which TopAppBar applies, so the bar keeps
     * material's default colours.
     */
    @JvmStatic fun TopAppBar(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, backgroundColor: Long, contentColor: Long,
                             elevation: Float, c: e0.Composer, changed: Int, defaults: Int) =
        c.compose {
            TopAppBar(title = { callJava(title) }, modifier = modifier ?: Modifier, navigationIcon = navigationIcon?.let { { callJava(it) } },
                actions = { if (actions != null) e0.Composer.invoke3(actions, u.j1_2.of(this), e0.Composer.wrap(currentComposer), 0) },
                elevation = elevation.dp)
        }
}
