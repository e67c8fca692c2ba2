@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.lottie

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.resetToBeginning
import e0.compose
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Stand-ins for lottie-compose (6.6) under the names of its rememberLottieComposition,
// animateLottieCompositionAsState and rememberLottieDynamicProperties as the widget inlines them.

/** Stand-in for com.airbnb.lottie.compose.LottieCompositionSpec: holds the real spec (equal when it is). */
open class LottieCompositionSpec(@JvmField val real: com.airbnb.lottie.compose.LottieCompositionSpec) {
    /** Stand-in for LottieCompositionSpec.RawRes. */
    class RawRes(resId: Int) : LottieCompositionSpec(com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(resId))

    /**
     * Only RawRes is defined here; the library's spec also has Url, File, Asset, JsonString and
     * ContentProvider.
     */
    override fun equals(other: Any?) = other is LottieCompositionSpec && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for com.airbnb.lottie.compose.LottieCompositionResultImpl: the loaded composition, null until loaded. */
class CompositionResultHolder {
    internal val real = LottieCompositionResultImpl()
    fun getValue(): LottieComposition? = real.value
}

/** Stand-in for rememberLottieComposition's default onRetry: never retries. */
class RetryPolicy(arity: Int, completion: Any?) : Function3<Int, Throwable, Continuation<Boolean>, Any?> {
    override fun invoke(failedCount: Int, error: Throwable, c: Continuation<Boolean>): Any? = false
}

/**
 * Stand-in for rememberLottieComposition's loading effect: loads the composition (with its images and
 * fonts, by the library's own loading) into the result the state holds, retrying while onRetry says so.
 */
class FontAssetLoader(private val onRetry: Any, private val context: Context, private val spec: LottieCompositionSpec,
                      private val imageAssetsFolder: String?, private val fontAssetsFolder: String?, private val fontFileExtension: String,
                      private val cacheKey: String?, private val resultState: MutableState<*>, completion: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val result = (resultState.value as CompositionResultHolder).real
        @Suppress("UNCHECKED_CAST")
        val retry = onRetry as suspend (Int, Throwable) -> Boolean
        var exception: Throwable? = null
        var failedCount = 0
        while (!result.isSuccess && (failedCount == 0 || retry(failedCount, exception!!))) {
            try {
                result.complete(suspendCoroutineUninterceptedOrReturn<LottieComposition> {
                    LottieLoading.load(context, spec.real, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey, it)
                })
            } catch (e: Throwable) {
                exception = e
                failedCount++
            }
        }
        if (!result.isComplete && exception != null) result.completeExceptionally(exception)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, c)
}

/** Stand-in for com.airbnb.lottie.compose.LottieAnimationState. */
interface LottieAnimationState : com.airbnb.lottie.compose.LottieAnimationState

/** Stand-in for com.airbnb.lottie.compose.LottieAnimatable. */
interface LottieAnimatable : com.airbnb.lottie.compose.LottieAnimatable, LottieAnimationState

/** Stand-in for the library's LottieAnimatableImpl: the animatable LottieAnimatable() makes. */
class LottieAnimatableImpl : LottieAnimatable, com.airbnb.lottie.compose.LottieAnimatable by com.airbnb.lottie.compose.LottieAnimatable()

/** Stand-in for com.airbnb.lottie.compose.LottieCancellationBehavior. */
class LottieCancellationBehavior private constructor(@JvmField val real: com.airbnb.lottie.compose.LottieCancellationBehavior) {
    /**
     * Only Immediately is defined here; the library's enum also has OnIterationFinish.
     */
    companion object {
        @JvmField val Immediately = LottieCancellationBehavior(com.airbnb.lottie.compose.LottieCancellationBehavior.Immediately)
    }
}

/** Stand-in for animateLottieCompositionAsState's effect: restarts on play, then animates the composition while playing. */
class AnimateCompositionEffect(private val isPlaying: Boolean, private val restartOnPlay: Boolean, private val animatable: LottieAnimatable,
                               private val composition: LottieComposition?, private val iterations: Int, private val reverseOnRepeat: Boolean,
                               private val speed: Float, private val clipSpec: LottieClipSpec?, private val cancellationBehavior: LottieCancellationBehavior,
                               private val ignoreSystemAnimatorScale: Boolean, private val wasPlaying: MutableState<Boolean>, completion: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = body@{
        if (isPlaying && !wasPlaying.value && restartOnPlay) animatable.resetToBeginning()
        wasPlaying.value = isPlaying
        if (!isPlaying) return@body
        animatable.animate(composition, iterations = iterations, reverseOnRepeat = reverseOnRepeat, speed = speed, clipSpec = clipSpec,
            initialProgress = animatable.progress, continueFromPreviousAnimate = false, cancellationBehavior = cancellationBehavior.real,
            ignoreSystemAnimationsDisabled = ignoreSystemAnimatorScale)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, c)
}

/** Stand-in for com.airbnb.lottie.compose.LottieDynamicProperty: holds the real one. */
class LottieDynamicProperty<T>(property: T, keyPath: com.airbnb.lottie.model.KeyPath, callback: Function1<com.airbnb.lottie.value.LottieFrameInfo<T>, T>) {
    @JvmField val real = com.airbnb.lottie.compose.LottieDynamicProperty(property, keyPath, callback)
}

/** Stand-in for com.airbnb.lottie.compose.LottieDynamicProperties: holds the real ones. */
class LottieDynamicProperties(properties: List<*>) {
    @JvmField val real = com.airbnb.lottie.compose.LottieDynamicProperties(properties.map { (it as LottieDynamicProperty<*>).real })
}

/** Stand-in for rememberLottieDynamicProperties' callback: calls the latest callback the state holds. */
class StateValueCallback<T>(private val callback: androidx.compose.runtime.State<Function1<com.airbnb.lottie.value.LottieFrameInfo<T>, T>>) :
    Function1<com.airbnb.lottie.value.LottieFrameInfo<T>, T> {
    override fun invoke(info: com.airbnb.lottie.value.LottieFrameInfo<T>): T = callback.value(info)
}

/** Stand-in for com.airbnb.lottie.compose.LottieAnimationKt: the composition drawn at the progress given (the other options the library's defaults). */
object LottieAnimationCore {
    @JvmStatic fun LottieAnimation(composition: LottieComposition?, progress: Function0<Float>, modifier: Modifier, outlineMasksAndMattes: Boolean,
                                   applyOpacityToLayers: Boolean, enableMergePaths: Boolean, renderMode: Any?, maintainOriginalImageBounds: Boolean,
                                   dynamicProperties: LottieDynamicProperties?, alignment: Any?, contentScale: Any?, clipToCompositionBounds: Boolean,
                                   fontMap: Any?, c: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        e0.Composer.wrap(c).compose { LottieAnimation(composition, { progress() }, modifier, dynamicProperties = dynamicProperties?.real) }
}

/** The library's private lottieTask (R8 merged it into app.rating.ReviewUtils) for the raw resources the app plays; other specs load in the effect. */
object LottieTasks {
    /**
     * Never takes a cache key, so a RawRes always loads under the default key, unlike the
     * library's lottieTask, which passes on a custom cacheKey.
     */
    @JvmStatic fun create(context: Context, spec: com.airbnb.lottie.compose.LottieCompositionSpec) =
        (spec as? com.airbnb.lottie.compose.LottieCompositionSpec.RawRes)?.let { com.airbnb.lottie.LottieCompositionFactory.fromRawRes(context, it.resId) }
}
