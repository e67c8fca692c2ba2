@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package q

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import e0.compose

/** Stand-in for androidx.compose.animation.core.InfiniteTransition: a (run) remembers the real transition; a_2 a running animation's state. */
class g0_2(private val label: String) {
    @JvmField var real: InfiniteTransition? = null

    /**
     * The k0_2 calls read real, so this must run first; before it real is still null and they
     * throw.
     */
    fun a(c: e0.Composer, changed: Int) = c.compose { real = rememberInfiniteTransition(label) }

    class a_2<T>(private val state: State<T>) : e0.p3_2<T> {
        override val value: T get() = state.value
    }
}

/** Stand-in for androidx.compose.animation.core.InfiniteTransitionKt: a animateFloat(0 to target), b animateValue. */
object k0_2 {
    @JvmStatic fun a(t: g0_2, target: Float, spec: f0_2<*>, c: e0.Composer): g0_2.a_2<Float> {
        var state: State<Float>? = null
        c.compose { state = t.real!!.animateFloat(0f, target, spec.real as InfiniteRepeatableSpec<Float>) }
        return g0_2.a_2(state!!)
    }

    @JvmStatic fun b(t: g0_2, initial: Any?, target: Any?, converter: m1_2, spec: f0_2<*>, label: String?, c: e0.Composer, changed: Int): g0_2.a_2<Any?> {
        var state: State<Any?>? = null
        c.compose {
            state = t.real!!.animateValue(initial, target, converter.real as TwoWayConverter<Any?, AnimationVector>,
                spec.real as InfiniteRepeatableSpec<Any?>)
        }
        return g0_2.a_2(state!!)
    }
}

/** Stand-in for androidx.compose.animation.core.TwoWayConverter. */
class m1_2(@JvmField val real: TwoWayConverter<*, *>)

/** Stand-in for androidx.compose.animation.core.VectorConvertersKt (b_4 Int.VectorConverter). */
object n1_2 {
    @JvmField val b_4 = m1_2(Int.VectorConverter)
}

/** Stand-in for androidx.compose.animation.core.RepeatMode. */
enum class q0_2(@JvmField val real: RepeatMode) { Restart(RepeatMode.Restart), Reverse(RepeatMode.Reverse) }

/** Stand-in for androidx.compose.animation.core.TweenSpec. */
class k1_2(@JvmField val real: DurationBasedAnimationSpec<Any?>)

/** Stand-in for androidx.compose.animation.core.SpringSpec. */
class s0_2(@JvmField val real: SpringSpec<Float>)

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing (a, c; b 0 and d 1). */
class s_2(a: Float, c: Float) : Easing by CubicBezierEasing(a, 0f, c, 1f)

/** Stand-in for androidx.compose.animation.core.KeyframesSpec; b_2 its config (a durationMillis, a(time, value) an entry), a_2 an entry (b its easing). */
class l0_2(@JvmField val real: KeyframesSpec<Float>) {
    class a_2(@JvmField val time: Int, @JvmField val value: Float) {
        @JvmField var b: Easing? = null
    }

    class b_2 {
        @JvmField var a: Int = 300
        @JvmField val entries = ArrayList<a_2>()

        fun a(time: Int, value: Float): a_2 = a_2(time, value).also { entries.add(it) }
    }
}

/** Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (animation, repeat mode; the start offset is left at none). */
class f0_2<T>(animation: Any, repeatMode: q0_2, startOffset: Long) {
    @JvmField val real: InfiniteRepeatableSpec<T> = infiniteRepeatable(
        (if (animation is k1_2) animation.real else (animation as l0_2).real) as DurationBasedAnimationSpec<T>, repeatMode.real)
}

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt: a keyframes(init), b spring(stiffness), c tween(duration, delay, easing). */
object k_2 {
    @JvmStatic fun a(init: Function1<Any?, Any?>): l0_2 {
        val config = l0_2.b_2()
        init.invoke(config)
        return l0_2(keyframes {
            durationMillis = config.a
            for (entry in config.entries) (entry.value at entry.time) using (entry.b ?: LinearEasing)
        })
    }

    /**
     * visibilityThreshold is ignored, whereas the library's spring uses the threshold it is given.
     */
    @JvmStatic fun b(stiffness: Float, visibilityThreshold: Any?, defaults: Int) = s0_2(spring(stiffness = stiffness))

    @JvmStatic fun c(duration: Int, delay: Int, easing: Easing, defaults: Int) = k1_2(tween(duration, delay, easing))
}
