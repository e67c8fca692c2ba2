/*
 * Standalone helpers in a companion object, plus a CardViewBehavior implementation.
 * loadLottieComposition builds a task with createLottieTask, suspends until the task reports, then
 * loads images and fonts on the IO dispatcher. drawableToBitmap either reuses a drawable's bitmap
 * or draws into a new one, and two composables remember ripple and draggable state. The card part
 * works on a CardView.Impl delegate through getCardDrawable: setRadius syncs the CardBackground's
 * radius and padding flags and always ends in updatePadding, which sets the shadow padding from
 * CardMath or clears it.
 */
package app.rating

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.cardview.widget.CardView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import animation.DensityDecaySpec
import cardsupport.CardViewBehavior
import cardview.CardBackground
import cardview.CardMath
import cardview.CardViewDelegate
import com.airbnb.lottie.AssetCallable
import com.airbnb.lottie.JsonCallable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.UrlCallable
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.google.android.play.core.review.ReviewInfoSource
import com.google.android.play.core.review.ReviewManagerImpl
import com.zoho.util.ComposeUtils
import draggable.DraggableState
import foundation.NumberUtils
import imaging.BitmapUtils
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import physics.DensityScale
import receivers.ReceiverSource
import receivers.ReceiverWrapper
import ripple.LocalRippleTheme
import ripple.NoRippleEffect
import ripple.RippleConfiguration
import ripple.RippleEffect
import app.selection.isNotNullConfig
import size.ScaleType
import size.Scaler
import text.FileUtils
/**
 * Library code that came in ReviewUtils.kt (CardView padding, ripple and draggable state, Lottie
 * loading, drawable-to-bitmap); the rating rules stay in ReviewUtils. Nothing in the program calls
 * these, so the file stays out of the build.
 */
class ReviewUtilsLibraryCopies : CardViewBehavior {
    companion object {
        /**
         * Returns only after the composition is parsed and its images and fonts, if any, are
         * loaded. Because the wait uses suspendCancellableCoroutine, a cancelled caller stops
         * waiting instead of hanging on the task.
         */
        suspend fun loadLottieComposition(
            context: Context,
            spec: LottieCompositionSpec,
            assetName: String,
            urlName: String,
            fileName: String,
            fileExtension: String
        ): LottieComposition {
            // Loads the Lottie composition.
            val task = createLottieTask(context, spec, fileExtension, false)
                ?: throw IllegalArgumentException("Unable to create parsing task for $spec.")
            // Suspends until the task reports; a failure is rethrown to the caller.
            val composition = suspendCancellableCoroutine<LottieComposition> { cont ->
                task
                    .addListener { result ->
                        cont.resume(result)
                    }
                    .addFailureListener { error ->
                        cont.resumeWithException(error)
                    }
            }

            // Additional resource loading
            if (composition.images.isNotEmpty()) {
                // Images and fonts are loaded on the IO dispatcher, and only when the composition
                // references them.
                withContext (Dispatchers.IO){
                    // withContext returns only when loadImages has finished, so fonts never start
                    // loading while images still are.
                    loadImages(context, composition, assetName)
                }
            }
            if (composition.fonts.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    loadFonts(context, composition, urlName, fileName)
                }
            }

            return composition
        }

        /**
         * Wraps the receiver in a new ReceiverWrapper on each call.
         */
        fun createWrapper(receiver: ReceiverSource) = ReceiverWrapper(receiver)

        /**
         * Throws ClassCastException unless the delegate is a CardView.Impl whose background is a
         * CardBackground.
         */
        fun getCardDrawable(delegate: CardViewDelegate): CardBackground = (delegate as CardView.Impl).cardBackground as CardBackground

        @Composable
        fun rememberRippleConfiguration(): RippleEffect {
            // Both locals are read on every composition, so a new context or theme reaches the
            // remember keys below at once and triggers the rebuild.
            val context = LocalContext.current
            val theme = LocalRippleTheme.current
            // Without a LocalRippleTheme NoRippleEffect is returned; the configuration is rebuilt
            // only when context or theme changes.
            return theme?.run { remember(context, theme) { RippleConfiguration(context, theme) } } ?: NoRippleEffect
        }

        @Composable
        fun rememberDensityState(): DraggableState {
            val density = LocalDensity.current

            // Keyed on the density value, so the decay spec and the DraggableState built on it are
            // recreated only when density changes.
            val scale = remember(density.density) { DensityDecaySpec(DensityScale(density)) }
            // Keyed on scale, which changes only with the density, so recompositions return the
            // same DraggableState until the density changes.
            return remember(scale) { DraggableState(scale) }
        }

        /**
         * Picks the LottieCompositionFactory call by the spec's subtype, with assetName as the
         * cache key; the sentinel "__LottieInternalDefaultCacheKey__" swaps in a derived or fixed
         * key. The when is an expression over the spec's sealed subtypes, so a new subtype must
         * get a branch here or the code no longer compiles.
         */
        fun createLottieTask(context: Context, spec: LottieCompositionSpec, assetName: String, throwOnFailure: Boolean): LottieTask<LottieComposition>? {
            return when (spec) {
                is LottieCompositionSpec.RawRes -> {
                    // The default cache key sentinel makes the key derive from the resource id.
                    if (assetName == "__LottieInternalDefaultCacheKey__") {
                        val rawResId: Int = spec.resId
                        LottieCompositionFactory.fromRawRes(rawResId, context, LottieCompositionFactory.cacheKeyForRes(context, rawResId))
                    } else LottieCompositionFactory.fromRawRes(spec.resId, context, assetName)
                }

                is LottieCompositionSpec.Url -> {
                    // With the sentinel, URL compositions share the fixed key "url_null".
                    if (assetName == "__LottieInternalDefaultCacheKey__") LottieCompositionFactory.fromCallable("url_null", UrlCallable(context, null, "url_null"))
                    else LottieCompositionFactory.fromCallable(assetName, UrlCallable(context, null, assetName))
                }

                is LottieCompositionSpec.File -> {
                    if (throwOnFailure) null else {
                        FileInputStream(null as String?)
                        FileUtils.hasExtension(null, "zip", false)
                        throw NullPointerException()
                    }
                }

                is LottieCompositionSpec.Asset -> {
                    // With the sentinel, asset compositions share the fixed key "asset_null".
                    if (assetName == "__LottieInternalDefaultCacheKey__") {
                        // applicationContext is handed to AssetCallable instead of the given
                        // context, so the callable keeps no reference to an Activity.
                        LottieCompositionFactory.fromCallable(
                            "asset_null",
                            AssetCallable(LottieCompositionFactory.assetCache.let { context.applicationContext }, null, "asset_null")
                        )
                    } else LottieCompositionFactory.fromCallable(
                        assetName,
                        AssetCallable(LottieCompositionFactory.assetCache.let { context.applicationContext }, null, assetName)
                    )
                }

                is LottieCompositionSpec.JsonString -> {
                    // JSON string compositions need an explicit key; the sentinel throws.
                    if (assetName == "__LottieInternalDefaultCacheKey__") throw NullPointerException()
                    else LottieCompositionFactory.fromCallable(assetName, JsonCallable(assetName))
                }

                is LottieCompositionSpec.ContentProvider -> {
                    val stream = context.contentResolver.openInputStream(null)
                    if (assetName == "__LottieInternalDefaultCacheKey__") throw NullPointerException()
                    else LottieCompositionFactory.fromCallable(assetName, JsonCallable(stream, assetName))
                }
            }
        }

        /**
         * Returns the drawable's own bitmap when it already has the wanted config and size,
         * otherwise draws the drawable into a new bitmap of the scaled size.
         */
        fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config?, scale: ScaleType, density: Scaler, track: Boolean): Bitmap {
            // Only a BitmapDrawable can hand back its own bitmap; every other drawable is always
            // drawn into a new bitmap below.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // Reuse needs the bitmap's config to match the one a new bitmap would get below:
                // the given config, unless it is null or isNotNullConfig holds for it, then
                // ARGB_8888.
                if (bitmap.config == (if (config != null && !isNotNullConfig(config)) config else Bitmap.Config.ARGB_8888)) {
                    // With track set, a matching bitmap is returned without any size check.
                    if (track) return bitmap
                    // The target size is the bitmap's own size for ScaleType.ORIGINAL, and
                    // otherwise the scale's width and height resolved against density. The
                    // new-bitmap path below makes the same choice.
                    val wid = bitmap.width
                    val hig = bitmap.height
                    // A scale of exactly 1.0 means the bitmap already has the target size.
                    if (ComposeUtils.computeScale(
                            wid, hig,
                            if (scale == ScaleType.ORIGINAL) bitmap.width else BitmapUtils.resolve(scale.width, density),
                            if (scale == ScaleType.ORIGINAL) bitmap.height else BitmapUtils.resolve(scale.height, density),
                            density
                        ) == 1.0) return bitmap
                }
            }
            // mutate is applied before the drawable is resized and drawn, so it no longer shares
            // constant state with other drawables from the same resource.
            val wrapped = drawable.mutate()
            // Zero or negative sizes, such as the -1 intrinsic size of drawables without one, fall
            // back to 512.
            val wid = ((wrapped as? BitmapDrawable)?.bitmap?.width ?: wrapped.intrinsicWidth).takeIf { it > 0 } ?: 512
            // Width and height fall back independently, e.g. a drawable 0 wide and 40 high is
            // treated as 512x40.
            val hig = ((wrapped as? BitmapDrawable)?.bitmap?.height ?: wrapped.intrinsicHeight).takeIf { it > 0 } ?: 512
            // One factor is applied to both sides below, so the new bitmap keeps the source's
            // aspect ratio up to the integer conversion.
            val scaled = ComposeUtils.computeScale(wid, hig,
                if (scale == ScaleType.ORIGINAL) wid else BitmapUtils.resolve(scale.width, density),
                if (scale == ScaleType.ORIGINAL) hig else BitmapUtils.resolve(scale.height, density),
                density
            )
            // Bitmap size is the source size times the scale, e.g. 200x100 at 0.5 gives 100x50.
            val factor = NumberUtils.toInt(wid * scaled)
            // Each scaled side goes through NumberUtils.toInt because createBitmap needs whole
            // pixel sizes.
            val valA = NumberUtils.toInt(scaled * hig)
            // createBitmap throws IllegalArgumentException when a side is zero or less, e.g. when
            // a very small scale converts a side to 0.
            return Bitmap.createBitmap(factor, valA,
                if (config == null || isNotNullConfig(config)) Bitmap.Config.ARGB_8888 else config).apply {
                // Bounds are saved and restored so drawing at bitmap size leaves the drawable's
                // own bounds unchanged.
                val before = Rect(wrapped.bounds)
                wrapped.setBounds(0, 0, factor, valA)
                // The Canvas draws straight into the new bitmap, so the returned bitmap holds the
                // drawable rendered at the full bitmap size.
                wrapped.draw(Canvas(this))
                wrapped.setBounds(before.left, before.top, before.right, before.bottom)
            }
        }
    }

    /**
     * The padding flags are read from the CardView on every call, so the CardBackground's stored
     * copies can be compared and brought up to date.
     */
    override fun setRadius(delegate: CardViewDelegate, radius: Float) {
        getCardDrawable(delegate).let {
            val useCompatPadding = (delegate as CardView.Impl).cardView.getUseCompatPadding()
            val preventCornerOverlap = delegate.cardView.getPreventCornerOverlap()
            // The shadow is rebuilt and redrawn only when the radius or a padding flag changed,
            // but padding is updated on every call.
            if (radius != it.radius || it.useCompatPadding != useCompatPadding || it.preventCornerOverlap != preventCornerOverlap) {
                it.radius = radius
                it.useCompatPadding = useCompatPadding
                it.preventCornerOverlap = preventCornerOverlap
                // All three values are stored before updateShadow(null) runs, so the shadow is
                // rebuilt from a consistent set; invalidateSelf then requests a redraw.
                it.updateShadow(null)
                it.invalidateSelf()
            }
            updatePadding(delegate)
        }
    }

    /**
     * Casts the delegate to CardView.Impl, so any other delegate type throws ClassCastException.
     */
    override fun updatePadding(delegate: CardViewDelegate) {
        (delegate as CardView.Impl).run {
            if (cardView.getUseCompatPadding()) {
                // Both paddings come from the drawable's radius, maxRadius and the prevent-overlap
                // flag. For example, 10.2 horizontal and 14.1 vertical give left 11, top 15, right
                // 11, bottom 15.
                getCardDrawable(delegate).apply {
                    // Padding is rounded up to whole pixels, horizontal on left and right,
                    // vertical on top and bottom.
                    CardMath.calculateHorizontalPadding(radius, maxRadius, cardView.getPreventCornerOverlap())
                        .let {
                            CardMath.calculateVerticalPadding(radius, maxRadius, cardView.getPreventCornerOverlap())
                                .let { v ->
                                    setShadowPadding(
                                        Math.ceil(it.toDouble()).toInt(),
                                        Math.ceil(v.toDouble()).toInt(),
                                        Math.ceil(it.toDouble()).toInt(),
                                        Math.ceil(v.toDouble()).toInt()
                                    )
                                }
                        }
                }
                // Returning here limits the zeroing below to cards without compat padding.
                return
            }
            // Without compat padding the shadow padding is cleared to zero.
            setShadowPadding(0, 0, 0, 0)
        }
    }
}
