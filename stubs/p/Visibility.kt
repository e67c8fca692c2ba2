@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import e0.compose

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope. */
class w_2(@JvmField val real: AnimatedVisibilityScope)

/** Stand-in for androidx.compose.animation.Scale (target scale, transform origin (packed), spec). */
class b1_2(@JvmField val scale: Float, @JvmField val origin: Long, @JvmField val spec: q.s0_2?)

/** Stand-in for androidx.compose.animation.TransitionData (of fade, slide, size change and scale only the scale is used here). */
class k1_2(fade: Any?, slide: Any?, @JvmField val scale: b1_2?, defaults: Int)

/** Stand-in for androidx.compose.animation.ExitTransitionImpl: the real exit transition of the data. */
class u0_2(data: k1_2) {
    @JvmField val real: ExitTransition = data.scale?.let { scaleOut(it.spec?.real ?: spring(), it.scale, TransformOrigin(it.origin)) } ?: ExitTransition.None
}

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt: d AnimatedVisibility(visible, exit, content(scope, composer, changed)). */
object v_2 {
    /**
     * enter and label are ignored, so the content appears with AnimatedVisibility's default enter
     * transition rather than the one given.
     */
    @JvmStatic fun d(visible: Boolean, modifier: Modifier?, enter: Any?, exit: u0_2?, label: String?, content: Any, c: e0.Composer, changed: Int, defaults: Int) =
        c.compose {
            AnimatedVisibility(visible, modifier ?: Modifier, exit = exit?.real ?: ExitTransition.None) {
                e0.Composer.invoke3(content, w_2(this), e0.Composer.wrap(currentComposer), 0)
            }
        }
}

/** Stand-in for androidx.compose.animation.core.VectorConvertersKt (a_5 Float.VectorConverter). */
object e0_2 {
    @JvmField val a_5 = q.m1_2(Float.VectorConverter)
}
