/*
 * Draws an animated spinning arc on a canvas, and wraps screen content in a full-size overlay that
 * switches between a loading view, an end animation and the real content. LoadingSpinner resolves
 * its defaulted arguments and builds four animated values from one shared infinite transition. A
 * draw lambda reads those values each time it runs to place and size the arc. LoadingOverlay
 * stacks the loading block and a Lottie animation in a box. It lays out topBarContent above
 * content in a column only while loading has not ended and the end animation is off. Both
 * functions register a restart lambda that calls them again with their captured arguments.
 */
package app.syrolix;

import androidx.appcompat.widget.m0_2;
import androidx.compose.ui.platform.g1_2;

import app.ui.material.p3_2;

import e0.b2_2;
import e0.i2_2;
import e0.i_2$a_2$a;
import e0.q3_2;
import e0.u1_2;

import h1.d0_2;

import j1.b0_2$a;

import p.b0_2;
import p.b1_2;
import p.e0_2;
import p.u0_2;

import q.f0_2;
import q.g0_2;
import q.k0_2;
import q.k1_2;
import q.l0_2;
import q.m1_2;
import q.n1_2;
import q.q0_2;
import q.s0_2;
import q.y_2$a;

import r.p1_2;

import u0.h0_2;

import app.ui.LottieAnimationKt;

public final class LoadingComponentsKt {

    /**
     * Bits of defaults pick which arguments are replaced. 1 uses the companion modifier, 2 uses
     * the color read from c0.z_2.a_5, 4 uses p3_2.a, and 8 uses true for showTrack.
     */
    public static final void LoadingSpinner(androidx.compose.ui.e_2 modifier, long color, float strokeWidth, boolean showTrack,
            e0.i_2 composer, int changed, int defaults) {
        // Bit 0 of changed is a force flag, and each parameter has a 3-bit slot from bit 1 (masks
        // 14, 112, 896, 7168). An empty slot is filled with its "different" value (4, 32, 256,
        // 2048) when the composer reports a change, and with its "same" value (2, 16, 128, 1024)
        // when it does not.
        int flags = changed;
        e0.j_2 ComposerImpl = composer.s(-1928586831);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6, so it is never compared.
            flags = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            flags = (ComposerImpl.D(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 112) == 0) {
            // A defaulted color is not compared and is marked as unchanged (16). The same holds
            // for strokeWidth below (128).
            flags |= ((defaults & 2) == 0 && ComposerImpl.K(color)) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= ((defaults & 4) == 0 && ComposerImpl.J(strokeWidth)) ? 256 : 128;
        }
        int showTrackDefault = defaults & 8;
        if (showTrackDefault != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= ComposerImpl.c(showTrack) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear, every slot reads "same" or 6, and ComposerImpl.w()
        // returns true. The mask ignores each slot's middle bit. Example: a defaulted modifier (6)
        // with 16, 128 and 1024 gives flags & 5851 = 1170, so the body can be skipped; a changed
        // color (32) leaves bit 4 clear and the body runs.
        if ((flags & 5851) == 1170 && ComposerImpl.w()) {
            ComposerImpl.e();
        } else {
            ComposerImpl.y0();
            // When bit 0 of changed is set and c0() is false, defaults are not recomputed and the
            // passed arguments stand.
            if ((changed & 1) != 0 && !ComposerImpl.c0()) {
                ComposerImpl.e();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.e_2.a_2.c;
                }
                color = (defaults & 2) != 0 ? ((c0.y_2) ComposerImpl.E(c0.z_2.a_5)).h() : color;
                if ((defaults & 4) != 0) {
                    strokeWidth = p3_2.a;
                }
                if (showTrackDefault != 0) {
                    showTrack = true;
                }
            }
            ComposerImpl.W();
            q3_2 localDensity = g1_2.e_4;
            b2.c_2 density = (b2.c_2) ComposerImpl.E(localDensity);
            final w0.i_2 stroke = new w0.i_2(density.b0(strokeWidth), 0.0F, 1, 0, null, 26);
            // 2000 * 0.5 gives 1000, half of the 2000 ms arc cycle. It places the middle keyframe
            // of both keyframe lambdas and keys their reuse.
            int halfDuration = (int) (2000 * 0.5);
            final q.s_2 easingCurve = new q.s_2(0.4F, 0.2F);
            float dimenPadding = f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_40dp, ComposerImpl);
            ComposerImpl.f(1013651573);
            ComposerImpl.f(-492369756);
            Object rememberedTransition = ComposerImpl.f0();
            i_2$a_2$a empty = e0.i_2.a_2.a;
            // The transition is created only when the slot read returns the empty marker, then
            // handed to K0. Later compositions therefore get the same transition back, and all the
            // animations below share it.
            if (rememberedTransition == empty) {
                rememberedTransition = new g0_2("InfiniteTransition");
                ComposerImpl.K0(rememberedTransition);
            }
            ComposerImpl.V(false);
            g0_2 infiniteTransition = (g0_2) rememberedTransition;
            infiniteTransition.a(ComposerImpl, 8);
            ComposerImpl.V(false);
            Integer valueOf = 0;
            Integer targetInt = 5;
            m1_2 converter = n1_2.b_4;
            y_2$a linear = ((q.y_2) null).c;
            // rotationStep runs an Integer from 0 to 5 over 10000 ms with linear easing,
            // restarting each time. The draw lambda turns each whole step into a fixed jump of
            // rotation.
            k1_2 tweenSpec = ((q.k_2) null).c(10000, 0, linear, 2);
            q0_2 restart = q0_2.Restart;
            long startOffset = 0;
            f0_2 repeatSpec = new f0_2<>(tweenSpec, restart, startOffset);
            final long resolvedColor = color;
            final g0_2.a_2 rotationStep = k0_2.b(infiniteTransition, valueOf, targetInt, converter, repeatSpec, null, ComposerImpl, 16);
            k1_2 firstArcTween = ((q.k_2) null).c(2000, 0, linear, 2);
            // arcOffset uses a 2000 ms linear tween, so it repeats at the same period as the two
            // keyframe cycles.
            final g0_2.a_2 arcOffset = k0_2.a(infiniteTransition, 286.0F, new f0_2<>(firstArcTween, restart, startOffset), ComposerImpl);
            Integer halfDurationKey = halfDuration;
            Float endValue = 290.0F;
            ComposerImpl.f(1618982084);
            // The keyframe lambda is rebuilt when any of its three keys differs or the slot is
            // empty; otherwise the stored one is reused. easingCurve is a new object on each pass,
            // so its comparison decides whether the lambda is rebuilt.
            boolean changedHalf = ComposerImpl.D(halfDurationKey) | ComposerImpl.D(easingCurve) | ComposerImpl.D(endValue);
            Object rememberedKeyframes = ComposerImpl.f0();
            if (changedHalf || rememberedKeyframes == empty) {
                final int keyframeDuration = halfDuration;
                // Arc-end keyframes use a 2000 ms total (duration + duration). They set 0 at 0 ms,
                // eased by (0.4, 0.2), and 290 at 1000 ms.
                final class _c extends nb.l_2 implements mb.l_2 {
                    public _c() { super(1); }

                    @Override
                    public final Object s0(Object o) {
                        l0_2.b_2 keyframes = (l0_2.b_2) o;
                        nb.k_2.e(keyframes, "$this$keyframes");
                        int duration = keyframeDuration;
                        keyframes.a = duration + duration;
                        l0_2.a_2 entry = keyframes.a(0, 0.0F);
                        q.s_2 easing = easingCurve;
                        nb.k_2.e(easing, "easing");
                        entry.b = easing;
                        keyframes.a(duration, 290.0F);
                        return za.o_2.a;
                    }
                }
                rememberedKeyframes = new _c();
                ComposerImpl.K0(rememberedKeyframes);
            }
            ComposerImpl.V(false);
            l0_2 keyframesSpec = ((q.k_2) null).a((mb.l_2) rememberedKeyframes);
            final g0_2.a_2 arcEnd = k0_2.a(infiniteTransition, 286.0F, new f0_2<>(keyframesSpec, restart, startOffset), ComposerImpl);
            Integer halfDurationKey2 = halfDuration;
            Float endValue2 = 290.0F;
            ComposerImpl.f(1618982084);
            boolean changedHalf2 = ComposerImpl.D(halfDurationKey2) | ComposerImpl.D(easingCurve) | ComposerImpl.D(endValue2);
            Object rememberedKeyframes2 = ComposerImpl.f0();
            if (changedHalf2 || rememberedKeyframes2 == empty) {
                final int keyframeDuration = halfDuration;
                // Uses the same 2000 ms cycle shifted by half: 0 at 1000 ms with the same easing,
                // then 290 at the end. The arc start therefore trails the arc end by half a cycle.
                final class _d extends nb.l_2 implements mb.l_2 {
                    public _d() { super(1); }

                    @Override
                    public final Object s0(Object o) {
                        l0_2.b_2 keyframes = (l0_2.b_2) o;
                        nb.k_2.e(keyframes, "$this$keyframes");
                        int duration = keyframeDuration;
                        keyframes.a = duration + duration;
                        l0_2.a_2 entry = keyframes.a(duration, 0.0F);
                        q.s_2 easing = easingCurve;
                        nb.k_2.e(easing, "easing");
                        entry.b = easing;
                        Float endAngle = 290.0F;
                        // keyframes.a was just set to 2000, so this keyframe sits at the end of
                        // the cycle.
                        keyframes.a(keyframes.a, endAngle);
                        return za.o_2.a;
                    }
                }
                rememberedKeyframes2 = new _d();
                ComposerImpl.K0(rememberedKeyframes2);
            }
            ComposerImpl.V(false);
            l0_2 keyframesSpec2 = ((q.k_2) null).a((mb.l_2) rememberedKeyframes2);
            final g0_2.a_2 arcStart = k0_2.a(infiniteTransition, 290.0F, new f0_2<>(keyframesSpec2, restart, startOffset), ComposerImpl);
            ComposerImpl.f(1374006069);
            b2.c_2 density2 = (b2.c_2) ComposerImpl.E(localDensity);
            // The track stroke is narrower than the arc stroke by padding_2dp before density.b0 is
            // applied.
            final w0.i_2 trackStroke = new w0.i_2(density2.b0(strokeWidth - f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_2dp, ComposerImpl)), 0.0F, 1, 0,
                    null, 26);
            ComposerImpl.V(false);
            nb.k_2.e(actualModifier, "<this>");
            final boolean drawTrack = showTrack;
            final class _a extends nb.l_2 implements mb.l_2 {
                public _a() { super(1); }

                @Override
                public final Object s0(Object obj) {
                    w0.f_2 Canvas = (w0.f_2) obj;
                    nb.k_2.e(Canvas, "$this$Canvas");
                    // Each whole step adds 216 degrees modulo 360. Steps 0 to 5 give 0, 216, 72,
                    // 288, 144, 0, so the start point visits five positions before the cycle
                    // restarts.
                    float rotation = ((Number) ((e0.p3_2) rotationStep).getValue()).intValue() * 216.0F % 360.0F;
                    float endAngle = ((Number) ((e0.p3_2) arcEnd).getValue()).floatValue();
                    e0.p3_2<Float> startState = (e0.p3_2) arcStart;
                    // The sweep is the gap between the arc end and the arc start, taken as an
                    // absolute value. It follows the two half-shifted keyframe cycles, so the
                    // drawn length widens and narrows over each 2000 ms.
                    float sweep = Math.abs(endAngle - ((Number) startState.getValue()).floatValue());
                    // -90 turns the zero angle to the top of the circle. The step rotation and
                    // arcOffset then add on top of it.
                    float baseAngle = ((Number) ((e0.p3_2) arcOffset).getValue()).floatValue() + (-90.0F + rotation);
                    float width = stroke.i;
                    float two = 2;
                    float inset = width / two;
                    // diameter of the arc, kept inside the canvas by the stroke width
                    float diameter = t0.f_2.d(Canvas.e()) - two * inset;
                    // The start angle is arcStart plus baseAngle. The arc is drawn in a square of
                    // side diameter, offset by inset on both axes.
                    Canvas.r0(resolvedColor, ((Number) startState.getValue()).floatValue() + baseAngle, sweep,
                            androidx.compose.foundation.lazy.layout.d_2.g(inset, inset), a2.o_2.e(diameter, diameter), 1.0F, stroke, null, 3);
                    if (drawTrack) {
                        // The track is a full circle of radius diameter / 2, drawn only when
                        // showTrack resolved to true.
                        w0.f_2.L0(Canvas, u0.v_2.b(resolvedColor, 0.3F), diameter / two, 0L, trackStroke, 108);
                    }
                    return za.o_2.a;
                }
            }
            r.r_2.a(androidx.compose.foundation.layout.e_2.k(n1.m_2.a(actualModifier, true, p1_2.j), dimenPadding), new _a(), ComposerImpl, 0);
            // color now holds the resolved value, so the restart lambda reuses it instead of
            // looking up the default again.
            color = resolvedColor;
        }
        i2_2 endRestartGroup = ComposerImpl.Y();
        if (endRestartGroup != null) {
            final androidx.compose.ui.e_2 restartModifier = actualModifier;
            final long restartColor = color;
            final float restartStrokeWidth = strokeWidth;
            final boolean restartShowTrack = showTrack;
            final class _b extends nb.l_2 implements mb.p_2 {
                public _b() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    e0.i_2 composer1 = (e0.i_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit before it passes through f7.a_2.j0. defaults
                    // is passed unchanged, so defaulted arguments are resolved again on restart.
                    LoadingSpinner(restartModifier, restartColor, restartStrokeWidth, restartShowTrack, composer1, f7.a_2.j0(changed | 1), defaults);
                    return za.o_2.a;
                }
            }
            endRestartGroup.d = new _b();
        }
    }

    public static final void LoadingOverlay(
            final boolean isLoadingEnd,
            final u1_2<Boolean> showLoadingEndAnimation,
            final mb.p_2<? super e0.i_2, ? super Integer, za.o_2> content,
            final mb.p_2<? super e0.i_2, ? super Integer, za.o_2> topBarContent,
            e0.i_2 composer,
            final int changed
    ) {
        int flags = changed;
        nb.k_2.e(showLoadingEndAnimation, "showLoadingEndAnimation");
        nb.k_2.e(content, "content");
        nb.k_2.e(topBarContent, "topBarContent");
        e0.j_2 composerStateImpl = composer.s(133809708);
        // Fills empty slots: isLoadingEnd through c, the state through D, and both lambdas through
        // k. The changed and same values are the same as in LoadingSpinner.
        if ((changed & 14) == 0) {
            flags = (composerStateImpl.c(isLoadingEnd) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerStateImpl.D(showLoadingEndAnimation) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerStateImpl.k(content) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composerStateImpl.k(topBarContent) ? 2048 : 1024;
        }
        if ((flags & 5851) == 1170 && composerStateImpl.w()) {
            composerStateImpl.e();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fillMaxSize = androidx.compose.foundation.layout.e_2.d(companion);
            q3_2 localColors = c0.z_2.a_5;
            // The box fills the screen on a background from the theme colors' g() value, so
            // whatever lies behind it is covered.
            long bg = ((c0.y_2) composerStateImpl.E(localColors)).g();
            androidx.compose.ui.graphics.Shape shape = h0_2.a;
            androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.b(fillMaxSize, bg, shape);
            p0.b_2 alignment = p0.a_2.a_3.e;
            composerStateImpl.f(733328855);
            d0_2 rememberBoxMeasurePolicy = u.e_2.c(alignment, false, composerStateImpl);
            composerStateImpl.f(-1323940314);
            b2_2 localMap = composerStateImpl.P();
            j1.g_2.f_4.getClass();
            b0_2$a factory = j1.g_2.a_2.b_4;
            l0.a_2 materializer = h1.s_2.b(background);
            e0.d_2 applier = composerStateImpl.a_5;
            // applier has the checked type, so this branch runs only when it is null. In that case
            // b0_2.l() runs and a null throw follows.
            if (!(applier instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            composerStateImpl.v();
            if (composerStateImpl.M) {
                composerStateImpl.l(factory);
            } else {
                composerStateImpl.p();
            }
            j1.g_2.a_2.c measurePolicySetter = j1.g_2.a_2.f_4;
            b4.e_2.u0(composerStateImpl, rememberBoxMeasurePolicy, measurePolicySetter);
            j1.g_2.a_2.e localMapSetter = j1.g_2.a_2.e_4;
            o5.a_2.e(0, materializer, m0_2.b(composerStateImpl, localMap, localMapSetter, composerStateImpl), composerStateImpl, 2058660585);
            m1_2 converter = e0_2.a_5;
            s0_2 spring = q.k_2.b(400.0F, null, 5);
            long transparent = u0.s0_2.b;
            // flags & 14 forwards only isLoadingEnd's slot, and 0x30c00 adds fixed bits for the
            // other arguments. The shared loading lambda from LoadingContentHolder is the content
            // passed in.
            p.v_2.d(isLoadingEnd, null, null, new u0_2(new p.k1_2(null, null, new b1_2(0.0F, transparent, spring), 7)), null,
                    LoadingContentHolder.loadingContent, composerStateImpl, flags & 14 | 0x30c00, 22);
            // Plays the invoice_load_end resource. The showLoadingEndAnimation state is passed
            // through, so the animation can read and set it.
            LottieAnimationKt.LottieAnimation(
                com.zoho.estimategenerator.R.raw.invoice_load_end,
                null,
                showLoadingEndAnimation,
                null,
                1.0F,
                1,
                composerStateImpl,
                flags << 3 & 0x380 | 0x36000,
                10
            );
            // Closes the box's node and groups before the column is considered.
            m0_2.f(composerStateImpl, false, true, false, false);
            // The column is composed only when both isLoadingEnd and the end-animation flag are
            // false. Turning either one on drops the content from the tree.
            if (!isLoadingEnd && !showLoadingEndAnimation.getValue().booleanValue()) {
                androidx.compose.ui.e_2 background2 = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.d(companion),
                        ((c0.y_2) composerStateImpl.E(localColors)).g(), shape);
                composerStateImpl.f(-483455358);
                d0_2 rememberColumnMeasurePolicy = u.l_2.a(u.c_2.c, p0.a_2.a_3.l, composerStateImpl);
                composerStateImpl.f(-1323940314);
                b2_2 localMap2 = composerStateImpl.P();
                l0.a_2 columnMaterializer = h1.s_2.b(background2);
                if (!(applier instanceof e0.d_2)) {
                    b0_2.l();
                    throw null;
                }
                composerStateImpl.v();
                if (composerStateImpl.M) {
                    composerStateImpl.l(factory);
                } else {
                    composerStateImpl.p();
                }
                b4.e_2.u0(composerStateImpl, rememberColumnMeasurePolicy, measurePolicySetter);
                o5.a_2.e(0, columnMaterializer, m0_2.b(composerStateImpl, localMap2, localMapSetter, composerStateImpl), composerStateImpl, 2058660585);
                // The shifts move each lambda's slot into bits 1-3 for its own changed value.
                // topBarContent's 2048 >> 9 gives 4, and content's 256 >> 6 gives 4.
                topBarContent.l0(composerStateImpl, (flags >> 9) & 14);
                content.l0(composerStateImpl, (flags >> 6) & 14);
                composerStateImpl.V(false);
                composerStateImpl.V(true);
                composerStateImpl.V(false);
                composerStateImpl.V(false);
            }
        }
        i2_2 endRestartGroup = composerStateImpl.Y();
        if (endRestartGroup != null) {
            final class _e extends nb.l_2 implements mb.p_2 {
                public _e() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    e0.i_2 composer1 = (e0.i_2) obj;
                    ((Number) obj2).intValue();
                    // The arguments are the same captured ones, with bit 0 of changed forced
                    // through f7.a_2.j0.
                    LoadingOverlay(isLoadingEnd, showLoadingEndAnimation, content, topBarContent, composer1, f7.a_2.j0(changed | 1));
                    return za.o_2.a;
                }
            }
            endRestartGroup.d = new _e();
        }
    }
}
