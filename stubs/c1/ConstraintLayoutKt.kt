@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c1

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/** Stand-in for androidx.constraintlayout.compose.ConstraintLayoutKt (rememberConstraintLayoutMeasurePolicy of the inline ConstraintLayout). */
object ConstraintLayoutKt {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun rememberConstraintLayoutMeasurePolicy(scope: f2.ConstraintLayoutScope, remeasure: Any, ids: f2.ConstraintIds, c: e0.Composer): za.Pair {
        @Suppress("UNCHECKED_CAST") val state = remeasure as MutableState<Boolean>
        val measurer = ids.measurer as Measurer? ?: Measurer(c.real.consume(LocalDensity)).also { ids.measurer = it }
        val set = scope.constraintSet as ConstraintSetForInlineDsl? ?: ConstraintSetForInlineDsl(scope.real).also { scope.constraintSet = it }
        // A new policy is built on every call, unlike the library function, which keeps it across
        // recompositions with remember.
        val policy = MeasurePolicy { measurables, constraints ->
            state.value
            val size = measurer.performMeasure(constraints, layoutDirection, set, measurables, 257)
            layout(size.width, size.height) { val placement = this; with(measurer) { placement.performLayout(measurables) } }
        }
        return za.Pair(h1.MeasurePolicy(policy), object : mb.Function0<Unit> { override fun invoke() { state.value = !state.value } })
    }
}
