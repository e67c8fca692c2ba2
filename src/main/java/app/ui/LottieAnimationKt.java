/*
 * Composable that plays a Lottie animation from a raw resource. A composition spec built from
 * resId keys a remembered result holder, which a launched FontAssetLoader effect receives. The
 * composition read from that holder feeds a second launched effect, which drives a remembered
 * animatable with the playing flag, the adjusted speed and the iteration count. When a color is
 * given, a color-filter dynamic property is built and remembered. The final draw call gets the
 * composition, the modifier, those properties and a lambda that returns the animatable's current
 * value.
 */
package app.ui;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

import app.graphics.ArgbKt;
import app.lottie.AnimateCompositionEffect;
import app.lottie.CompositionResultHolder;
import app.lottie.FontAssetLoader;
import app.lottie.LottieAnimatable;
import app.lottie.LottieAnimatableImpl;
import app.lottie.LottieAnimationCore;
import app.lottie.LottieAnimationState;
import app.lottie.LottieCancellationBehavior;
import app.lottie.LottieCompositionSpec;
import app.lottie.LottieDynamicProperties;
import app.lottie.LottieDynamicProperty;
import app.lottie.RetryPolicy;
import app.lottie.StateValueCallback;
import com.airbnb.lottie.model.KeyPath;
import app.lottie.utils.LottieUtils;
import com.airbnb.lottie.value.LottieFrameInfo;
import app.ui.graphics.ColorValue;
import app.util.StateUtils;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Plays the Lottie animation stored in a raw resource.
 *
 * @param resId             the raw resource id of the animation
 * @param modifier          the {@link Modifier} to be applied to this animation
 * @param isPlaying         whether the animation plays; set to false once the animation has reached its end
 * @param colorFilterColor  when not null, every layer is tinted with this color
 * @param speed             speed multiplier, divided by the system animator duration scale (default 1.5)
 * @param iterations        amount of times to repeat the animation (default Integer.MAX_VALUE)
 */
public final class LottieAnimationKt
{
	/**
	 * changed carries a 3-bit slot per parameter starting at bit 1 (resId 14, modifier 112,
	 * isPlaying 896, colorFilterColor 7168, speed 57344, iterations 458752). changed1 holds one
	 * default bit per parameter in the same order: 1, 2, 4, 8, 16 and 32.
	 */
	public static final void LottieAnimation(int resId, Modifier modifier, MutableState<Boolean> isPlaying, ColorValue colorFilterColor, float speed, int iterations, Composer composer, int changed, int changed1)
	{
		int i10;
		Modifier modifier2;
		Composer composerImpl2 = composer.startRestartGroup(-4890751);
		// When the caller gives no information for resId, its slot gets 4 if the composer saw a
		// new value and 2 if the value is the same; a default bit instead marks it 6.
		if((changed1 & 1) != 0)
			i10 = changed | 6;
		else if((changed & 14) == 0)
			i10 = changed | (composerImpl2.changed(resId) ? 4 : 2);
		else
			i10 = changed;
		if((changed1 & 2) != 0)
		{
			i10 |= 48;
			modifier2 = modifier;
		}
		else if((changed & 112) == 0)
		{
			modifier2 = modifier;
			i10 |= composerImpl2.changed(modifier2) ? 32 : 16;
		}
		else
			modifier2 = modifier;
		// If isPlaying is defaulted, its slot is marked 128 (unchanged), because the default state
		// is created below rather than passed in.
		if((changed & 896) == 0)
			i10 |= ((changed1 & 4) == 0 && composerImpl2.changed(isPlaying)) ? 256 : 128;
		if((changed1 & 8) != 0)
			i10 |= 3072;
		else if((changed & 7168) == 0)
			i10 |= composerImpl2.changed(colorFilterColor) ? 2048 : 1024;
		if((changed1 & 16) != 0)
			i10 |= 24576;
		else if((57344 & changed) == 0)
			i10 |= composerImpl2.changed(speed) ? 16384 : 8192;
		if((changed1 & 32) != 0)
			i10 |= 196608;
		else if((458752 & changed) == 0)
			i10 |= composerImpl2.changed(iterations) ? 131072 : 65536;
		// 74898 sets bit 1 of every slot (value 2, unchanged) and leaves bit 0 clear. The body is
		// skipped only when the masked flags match that pattern and the composer allows skipping.
		if((374491 & i10) == 74898 && composerImpl2.getSkipping())
			composerImpl2.skipToGroupEnd();
		else
		{
			composerImpl2.startDefaults();
			// Defaults are computed when bit 0 of changed is clear or the composer has invalidated
			// them. Otherwise the stored defaults group is skipped and the passed values are kept.
			if((changed & 1) == 0 || composerImpl2.getDefaultsInvalid())
			{
				if((changed1 & 2) != 0)
				{
					modifier2 = Modifier.Companion;
				}
				if((changed1 & 4) != 0)
				{
					// A defaulted isPlaying gets a new state holding true. Its slot (mask 896) is
					// then cleared from i10, since the value did not come from the caller.
					isPlaying = StateUtils.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
					i10 &= -897;
				}
				colorFilterColor = (changed1 & 8) != 0 ? null : colorFilterColor;
				if((changed1 & 16) != 0)
				{
					speed = 1.5f;
				}
				if((changed1 & 32) != 0)
				{
					iterations = Integer.MAX_VALUE;
				}
			}
			else
			{
				composerImpl2.skipToGroupEnd();
				if((changed1 & 4) != 0)
					i10 &= -897;
			}
			final ColorValue colorFilterColor2 = colorFilterColor;
			composerImpl2.endDefaults();
			LottieCompositionSpec lottieCompositionSpec = new LottieCompositionSpec.RawRes(resId);
			composerImpl2.startReplaceableGroup(1388713460);
			RetryPolicy cacheStrategy = new RetryPolicy(3, null);
			Object selfKey = "__LottieInternalDefaultCacheKey__";
			CompositionLocal<Context> compositionLocal = AndroidCompositionLocalsKt.getLocalContext();
			Context context = composerImpl2.consume(compositionLocal);
			composerImpl2.startReplaceableGroup(-3686930);
			// The result holder is recreated whenever changed() reports a different spec, so a
			// different resource starts from a fresh holder.
			boolean changed2 = composerImpl2.changed(lottieCompositionSpec);
			Object nextSlot = composerImpl2.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if(changed2 || nextSlot == empty)
			{
				nextSlot = StateUtils.mutableStateOf(new CompositionResultHolder(), SnapshotStateKt.structuralEqualityPolicy());
				composerImpl2.updateRememberedValue(nextSlot);
			}
			composerImpl2.endReplaceableGroup();
			final MutableState mutableState = (MutableState) nextSlot;
			composerImpl2.startReplaceableGroup(-3686552);
			boolean changed3 = composerImpl2.changed(lottieCompositionSpec) | composerImpl2.changed(selfKey);
			Object nextSlot2 = composerImpl2.rememberedValue();
			if(changed3 || nextSlot2 == empty)
			{
				// LottieTasks.create is called with the context and the spec's real field whenever
				// the spec or the cache key changes, and its return is stored in the slot.
				composerImpl2.updateRememberedValue(app.lottie.LottieTasks.create(context, lottieCompositionSpec.real));
			}
			composerImpl2.endReplaceableGroup();
			// The effect restarts when the spec or the cache key changes. It is handed the holder
			// state, the font directory and extension, and the cache key, and the composition read
			// next comes from that holder.
			EffectsKt.LaunchedEffect(lottieCompositionSpec, "__LottieInternalDefaultCacheKey__", new FontAssetLoader(cacheStrategy, context, lottieCompositionSpec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", mutableState, null), composerImpl2, 0);
			CompositionResultHolder compositionResult = (CompositionResultHolder) mutableState.getValue();
			composerImpl2.endReplaceableGroup();
			LottieComposition composition = compositionResult.getValue();
			boolean playing = isPlaying.getValue();
			int i12 = i10 << 3;
			composerImpl2.startReplaceableGroup(-180607681);
			LottieCancellationBehavior cancellationBehavior = LottieCancellationBehavior.Immediately;
			// Validation runs after defaults, so the default Integer.MAX_VALUE passes. Iterations
			// of 0 throw, with the message ending in "(0)."
			if(iterations <= 0)
			{
				String message = "Iterations must be a positive number (" + iterations + ").";
				throw new IllegalArgumentException(message.toString());
			}
			// Only NaN and the infinities are rejected; zero and negative speeds get through.
			if(Float.isInfinite(speed) || Float.isNaN(speed))
			{
				String message = "Speed must be a finite number. It is " + speed + ".";
				throw new IllegalArgumentException(message.toString());
			}
			composerImpl2.startReplaceableGroup(-610207901);
			composerImpl2.startReplaceableGroup(-3687241);
			Object nextSlot3 = composerImpl2.rememberedValue();
			// The animatable is remembered without keys, so the same instance is reused across
			// recompositions, including when the resource changes.
			if(nextSlot3 == empty)
			{
				nextSlot3 = new LottieAnimatableImpl();
				composerImpl2.updateRememberedValue(nextSlot3);
			}
			composerImpl2.endReplaceableGroup();
			final LottieAnimatable animatable = (LottieAnimatable) nextSlot3;
			composerImpl2.endReplaceableGroup();
			composerImpl2.startReplaceableGroup(-3687241);
			Object nextSlot4 = composerImpl2.rememberedValue();
			if(nextSlot4 == empty)
			{
				// wasPlaying is seeded with the first playing value and is not re-keyed here. The
				// effect receives it alongside the current value.
				nextSlot4 = StateUtils.mutableStateOf(playing, SnapshotStateKt.structuralEqualityPolicy());
				composerImpl2.updateRememberedValue(nextSlot4);
			}
			composerImpl2.endReplaceableGroup();
			MutableState wasPlaying = (MutableState) nextSlot4;
			composerImpl2.startReplaceableGroup(-180606834);
			// The effect restarts when the composition, playing, actualSpeed or iterations
			// changes; the third key is fixed at null.
			Object[] keys = new Object[5];
			keys[0] = composition;
			Context context1 = composerImpl2.consume(compositionLocal);
			ThreadLocal<?> threadLocal = LottieUtils.threadLocal;
			// The system animator duration scale slows down or speeds up the animation
			float actualSpeed = speed / Settings.Global.getFloat(context1.getContentResolver(), "animator_duration_scale", 1.0F);
			composerImpl2.endReplaceableGroup();
			keys[1] = playing;
			keys[2] = null;
			keys[3] = actualSpeed;
			keys[4] = iterations;
			// The effect is given the animatable, the composition, the iteration count, the
			// adjusted speed and wasPlaying, and its cancellation behavior is Immediately.
			EffectsKt.LaunchedEffect(keys, new AnimateCompositionEffect(playing, true, animatable, composition, iterations, false, actualSpeed, null, cancellationBehavior, false, wasPlaying, null), composerImpl2, 0);
			composerImpl2.endReplaceableGroup();
			composerImpl2.startReplaceableGroup(-187943929);
			LottieDynamicProperties dynamicProperties;
			// Without a color, no dynamic properties are passed to the draw call.
			if(colorFilterColor2 == null)
			{
				dynamicProperties = null;
			}
			else
			{
				LottieDynamicProperty[] properties = new LottieDynamicProperty[1];
				// The Lottie globstar path matches every layer, which lets a single property tint
				// all of them.
				String[] keyPath = {"**"};
				ColorFilter filter = LottieProperty.COLOR_FILTER;
				composerImpl2.startReplaceableGroup(1157296644);
				boolean changed4 = composerImpl2.changed(colorFilterColor2);
				Object nextSlot5 = composerImpl2.rememberedValue();
				if(changed4 || nextSlot5 == empty)
				{
					// The frame info is only null-checked. The filter depends solely on the color,
					// and SRC_ATOP paints it over the layer's existing pixels.
					nextSlot5 = (Function1<Object, Object>) (o9) -> {
						Intrinsics.checkNotNullParameter((LottieFrameInfo) o9, "it");
						return new PorterDuffColorFilter(ArgbKt.toArgb(colorFilterColor2.value), PorterDuff.Mode.SRC_ATOP);
					};
					composerImpl2.updateRememberedValue(nextSlot5);
				}
				composerImpl2.endReplaceableGroup();
				Function1 callback = (Function1) nextSlot5;
				Intrinsics.checkNotNullParameter(callback, "callback");
				composerImpl2.startReplaceableGroup(1613444845);
				// The key path is keyed on the array's content hash, so the fresh array built on
				// each call does not force a new KeyPath.
				Integer keyPathHash = Arrays.hashCode(keyPath);
				composerImpl2.startReplaceableGroup(-3686930);
				boolean changed5 = composerImpl2.changed(keyPathHash);
				Object nextSlot6 = composerImpl2.rememberedValue();
				if(changed5 || nextSlot6 == empty)
				{
					nextSlot6 = new KeyPath(Arrays.copyOf(keyPath, 1));
					composerImpl2.updateRememberedValue(nextSlot6);
				}
				composerImpl2.endReplaceableGroup();
				KeyPath resolvedKeyPath = (KeyPath) nextSlot6;
				// The property receives the updated-state wrapper rather than the callback.
				// Because the property is keyed only on path and filter, it stays the same object
				// when the color's callback is rebuilt.
				MutableState callbackState = StateUtils.rememberUpdatedState(callback, composerImpl2);
				composerImpl2.startReplaceableGroup(-3686552);
				boolean changed6 = composerImpl2.changed(resolvedKeyPath) | composerImpl2.changed(filter);
				Object nextSlot7 = composerImpl2.rememberedValue();
				if(changed6 || nextSlot7 == empty)
				{
					nextSlot7 = new LottieDynamicProperty(filter, resolvedKeyPath, new StateValueCallback(callbackState));
					composerImpl2.updateRememberedValue(nextSlot7);
				}
				composerImpl2.endReplaceableGroup();
				LottieDynamicProperty property = (LottieDynamicProperty) nextSlot7;
				composerImpl2.endReplaceableGroup();
				properties[0] = property;
				composerImpl2.startReplaceableGroup(34467846);
				// The property list uses the same content-hash keying. Since the property object
				// is stable, the list wrapper is reused as long as that hash is unchanged.
				Integer propertiesHash = Arrays.hashCode(properties);
				composerImpl2.startReplaceableGroup(-3686930);
				boolean changed7 = composerImpl2.changed(propertiesHash);
				Object nextSlot8 = composerImpl2.rememberedValue();
				if(changed7 || nextSlot8 == empty)
				{
					nextSlot8 = new LottieDynamicProperties(ArraysKt.toList(properties));
					composerImpl2.updateRememberedValue(nextSlot8);
				}
				composerImpl2.endReplaceableGroup();
				dynamicProperties = (LottieDynamicProperties) nextSlot8;
				composerImpl2.endReplaceableGroup();
			}
			composerImpl2.endReplaceableGroup();
			// The caller's state turns false once the animation reaches its end and is otherwise
			// left as the caller set it.
			if(animatable.isAtEnd())
				isPlaying.setValue(false);
			LottieComposition composition2 = compositionResult.getValue();
			composerImpl2.startReplaceableGroup(1157296644);
			boolean changed8 = composerImpl2.changed(animatable);
			Object nextSlot9 = composerImpl2.rememberedValue();
			if(changed8 || nextSlot9 == empty)
			{
				// The progress lambda casts the animatable to LottieAnimationState and reads its
				// value on each call. It is rebuilt only if the animatable object changes.
				nextSlot9 = (Function0<Float>) () -> ((LottieAnimationState) animatable).getValue();
				composerImpl2.updateRememberedValue(nextSlot9);
			}
			composerImpl2.endReplaceableGroup();
			// i12 is i10 shifted left by 3, which moves the modifier slot (bits 4 to 6) into bits
			// 7 to 9. Masking with 896 hands those flags to the third argument, modifier2.
			LottieAnimationCore.LottieAnimation(composition2, (Function0<Float>) nextSlot9, modifier2, false, false, false, null, false, dynamicProperties, null, null, false, null, composerImpl2, (i12 & 896) | 134217736, 0, 7928);
		}
		// Final copies of the values as they stand after this call are captured for the restart
		// lambda, which also reuses changed1 unchanged.
		final Modifier modifier3 = modifier2;
		final MutableState<Boolean> isPlaying2 = isPlaying;
		final ColorValue colorFilterColor3 = colorFilterColor;
		final float speed3 = speed;
		final int iterations2 = iterations;
		ScopeUpdateScope sp3 = composerImpl2.endRestartGroup();
		if(sp3 != null)
		{
			sp3.updateScope((o10, o11) -> {
				Composer it3 = (Composer) o10;
				((Number) o11).intValue();
				LottieAnimationKt.LottieAnimation(resId, modifier3, isPlaying2, colorFilterColor3, speed3, iterations2, it3, StateUtils.updateChangedFlags(changed | 1), changed1);
				return Unit.INSTANCE;
			});
		}
	}
}
