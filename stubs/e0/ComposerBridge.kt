@file:JvmName("ComposerBridge")
package e0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Runs a Kotlin composable block in the composition the stand-in composer belongs to. */
fun Composer.compose(block: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (block as (androidx.compose.runtime.Composer, Int) -> Unit)(real, 0)
}

/** Calls a Java composable lambda (stand-in composer, changed) from Kotlin composable code. */
@Composable
fun callJava(fn: Any?) {
    @Suppress("UNCHECKED_CAST")
    (fn as Function2<Any?, Any?, Any?>).invoke(Composer.wrap(currentComposer), 0)
}
