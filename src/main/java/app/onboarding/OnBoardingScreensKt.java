/*
 * Jetpack Compose screens for the app's onboarding: a get-started column, a route and a full
 * screen that wrap it, a prompt dialog, and the header, step-row and page layouts.
 * OnBoardingScreen records the "on_boarding" screen and gives t3_2.a a lambda that composes
 * GetStartedRoute. GetStartedRoute and NewUiPromptDialog both reuse GetStartedScreen, each passing
 * a different callback object built from the current Context. Every composable here ends by
 * storing, when Y() returns a scope, an object built from its own arguments on that scope's d
 * field. Remembered state covers the dialog's visibility flag and, in AnimatedImageWithText, a
 * coroutine scope plus a flag that a Timer sets after delayMillis; an isTablet resource decides
 * which placeholder text and illustration appear.
 */
package app.onboarding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.t_2;
import androidx.appcompat.widget.m0_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.settings2.EditorUtils;
import app.ui.BorderedSurfaceKt;
import app.ui.ButtonKt;
import app.ui.ImageKt;
import app.ui.FormComponents;
import app.ui.TextComposablesKt;

import app.ui.material.d4_2;
import app.ui.material.e4_2;
import app.ui.material.t3_2;
import app.ui.material.y_2;
import app.ui.material.z_2;

import com.zoho.util.ComposeUtils;

import d2.q_2;

import e0.Composer;
import e0.ComposerImpl;
import e0.b2_2;
import e0.i2_2;
import e0.n0_2;
import e0.s3_2;
import e0.u1_2;
import e0.x0_2;

import ee.CoroutineScope;

import f5.n_2;

import h1.d0_2;
import h1.s_2;

import java.util.ArrayList;
import java.util.Timer;

import mb.Function0;
import mb.Function2;

import nb.Intrinsics;
import nb.Lambda;

import o5.m_2;

import p.b0_2;

import u.h1_2;
import u.l_2;

import u0.h0_2;
import u0.v_2;

import za.Unit;

public final class OnBoardingScreensKt {
    /**
     * Lays out a padded column holding a full-width button labelled from R.string.get_started, a
     * padding_3dp spacer and the powered-by logo centred horizontally. Clicking the button invokes
     * onGetStarted, so the caller decides what getting started does.
     */
    public static final void GetStartedScreen(mb.a_2<za.o_2> onGetStarted, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.s(1463508275);
        // onGetStarted is checked with k() only when the caller left bits 1-3 of changed clear;
        // the result puts 4 or 2 into that slot. Example: changed 0 and k() false gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.k(onGetStarted) ? 4 : 2) | changed;
        }
        // 0xb keeps bits 0, 1 and 3, so the short branch needs that mask to equal exactly 2 and
        // w() to be true. Dirty 2 or 6 can qualify; dirty 4 gives 0, and any value with bit 0 set
        // gives an odd result, so in both cases the column is built.
        if ((dirty & 0xb) == 2 && restartComposer.w()) {
            restartComposer.e();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            // Three of the four padding values come from common_layout_padding and one is 0; the
            // padded modifier is then passed to c_2.b together with a value read through z_2.a_5
            // and h0_2.a.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_padding, restartComposer), 0.0F,
                    f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_padding, restartComposer),
                    f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_padding, restartComposer), 2),
                    ((y_2) restartComposer.E(z_2.a_5)).c(), h0_2.a);
            restartComposer.f(-483455358);
            d0_2 columnMeasurePolicy = l_2.a(u.c_2.c, p0.a_2.a_3.l, restartComposer);
            restartComposer.f(-1323940314);
            b2_2 columnLocals = restartComposer.P();
            j1.g_2.f_4.getClass();
            j1.b0_2.a nodeConstructor = j1.g_2.a_2.b_4;
            l0.a_2 columnContent = s_2.b(columnModifier);
            // The column is only emitted when the composer's applier is an e0.d_2; otherwise
            // b0_2.l() is called and, if it returns, throw null raises a NullPointerException. The
            // same check guards every layout in this class.
            if (!(restartComposer.a_5 instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            restartComposer.v();
            if (restartComposer.M) {
                restartComposer.l(nodeConstructor);
            } else {
                restartComposer.p();
            }
            b4.e_2.u0(restartComposer, columnMeasurePolicy, j1.g_2.a_2.f_4);
            o5.a_2.e(0, columnContent, m0_2.b(restartComposer, columnLocals, j1.g_2.a_2.e_4, restartComposer), restartComposer, 2058660585);
            // dirty << 9 & 0x1c00 moves onGetStarted's bits 1-3 up to bits 10-12 of the second
            // flags argument, so Button receives the comparison made here. Example: dirty 4
            // becomes 2048 (0x800).
            ButtonKt.Button(t_2.z(com.zoho.estimategenerator.R.string.get_started, restartComposer),
                    androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0F), null, null, 0L, 0L, 0L, null, null, false, null,
                    0, null, onGetStarted, restartComposer, 48, dirty << 9 & 0x1c00, 8188);
            FormComponents.showSpacer(f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_3dp, restartComposer), restartComposer, 0, 0);
            androidx.compose.ui.e_2 logoModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0F);
            p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.m;
            Intrinsics.e(logoModifier, "<this>");
            ImageKt.showImage(logoModifier.j(new HorizontalAlignElement(centerHorizontally)), com.zoho.estimategenerator.R.drawable.ic_powered_by_logo,
                    null, null, restartComposer, 0, 12);
            // Closes the column opened above; layouts that nest two containers call this twice.
            m0_2.f(restartComposer, false, true, false, false);
        }
        // When Y() returns null no restart object is stored and nothing below runs.
        i2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class GetStartedContent extends Lambda implements Function2 {
                public GetStartedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The lambda ignores the flags it receives and calls GetStartedScreen again
                    // with the captured onGetStarted and a value derived from changed | 1.
                    int updatedChanged = f7.a_2.j0(changed | 1);
                    OnBoardingScreensKt.GetStartedScreen(onGetStarted, innerComposer, updatedChanged);
                    return Unit.a;
                }
            }
            scope.d = new GetStartedContent();
        }
    }

    /**
     * Has no dirty check of its own, so the screen tracking and the t3_2.a call run on every
     * invocation.
     */
    public static final void OnBoardingScreen(x3.h_2 navController, Composer composer, int changed) {
        Intrinsics.e(navController, "navController");
        ComposerImpl restartComposer = composer.s(-1544945700);
        ComposeUtils.TrackScreen(6, restartComposer, "on_boarding");
        final class NavigationContent extends Lambda implements Function2 {
            public NavigationContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // NavigationContent applies the same (flags & 0xb) == 2 test to the flags it
                // receives before composing anything.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                    innerComposer.e();
                } else {
                    // The 8 passed as flags is only stored by GetStartedRoute in its restart
                    // object; it never affects what GetStartedRoute draws.
                    OnBoardingScreensKt.GetStartedRoute(navController, innerComposer, 8);
                }
                return Unit.a;
            }
        }
        // The wrapped NavigationContent goes in the fourth argument and introContent in the
        // eighteenth; the remaining slots take null, 0, 0L or false.
        t3_2.a(null, null, null, l0.b_2.b(restartComposer, -1420795230, new NavigationContent()), null, null, 0, false, null, false, null, 0.0F, 0L,
                0L, 0L, 0L, 0L, OnboardingComposables.introContent, restartComposer, 3072, 12582912, 131063);
        i2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class RouteContent extends Lambda implements Function2 {
                public RouteContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = f7.a_2.j0(changed | 1);
                    OnBoardingScreensKt.OnBoardingScreen(navController, innerComposer, updatedChanged);
                    return Unit.a;
                }
            }
            scope.d = new RouteContent();
        }
    }

    /**
     * Shows a dialog that starts visible and stays until one of its two callbacks clears the
     * remembered flag. Nothing here reads the preferences it writes, so whether a later
     * composition shows it again depends only on that remembered flag.
     */
    public static final void NewUiPromptDialog(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.s(693438638);
        // With no parameters the only input to the short-branch test is changed itself, so it is
        // taken only when changed is 0 and w() is true.
        if (changed == 0 && restartComposer.w()) {
            restartComposer.e();
        } else {
            restartComposer.f(-492369756);
            Object remembered = restartComposer.f0();
            // The Composer.a_2.a sentinel means nothing is stored yet, so the flag is created as
            // TRUE and saved with K0; later passes get the same object back, which keeps a
            // dismissal in effect.
            if (remembered == Composer.a_2.a) {
                remembered = f7.a_2.Y(Boolean.TRUE, s3_2.a);
                restartComposer.K0(remembered);
            }
            restartComposer.V(false);
            u1_2 showDialog = (u1_2) remembered;
            // Both the dismiss lambda and OnboardingFlagReset need this Context to reach the
            // preferences.
            Context context = (Context) restartComposer.E(androidx.compose.ui.platform.m0_2.b_4);
            // With the flag false nothing at all is emitted, so clearing it removes the dialog on
            // the next pass.
            if ((Boolean) showDialog.getValue()) {
                long containerColor = ((y_2) restartComposer.E(z_2.a_5)).g();
                q_2 dialogProperties = new q_2(false, false, 5);
                final class DismissAction extends Lambda implements Function0 {
                    public DismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Clears the flag before touching preferences, so the dialog is gone even
                        // while the write is still pending. The same Boolean.FALSE goes into the
                        // state and into the second key.
                        Boolean hidden = Boolean.FALSE;
                        showDialog.setValue(hidden);
                        Context prefsContext = context;
                        Intrinsics.e(prefsContext, "<this>");
                        // Mode 0 is MODE_PRIVATE, as the check message on the next line states;
                        // the file name "shared_preferences" must match wherever these keys are
                        // read.
                        SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("shared_preferences", 0);
                        Intrinsics.d(sharedPreferences, "getSharedPreferences(name, Context.MODE_PRIVATE)");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        Intrinsics.d(editor, "editor");
                        // Both keys go through one editor, so they are applied together:
                        // is_on_boarding_screen_shown becomes true and should_show_new_ui_prompt
                        // becomes false.
                        EditorUtils.putValue(editor, "is_on_boarding_screen_shown", Boolean.TRUE);
                        EditorUtils.putValue(editor, "should_show_new_ui_prompt", hidden);
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so the dismissal never waits on storage.
                        editor.apply();
                        return Unit.a;
                    }
                }
                final class PromptContent extends Lambda implements Function2 {
                    public PromptContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                            innerComposer.e();
                        } else {
                            // Inside the dialog, the get-started action writes prefs through
                            // OnboardingFlagReset, which also hides the dialog, rather than navigating.
                            OnBoardingScreensKt.GetStartedScreen(new OnboardingFlagReset(context, showDialog), innerComposer, 0);
                        }
                        return Unit.a;
                    }
                }
                // DismissAction fills the first argument and the wrapped PromptContent the second;
                // bannerPreview and footerPreview fill the fourth and fifth, with containerColor
                // and dialogProperties later.
                c0.k_2.a(new DismissAction(), l0.b_2.b(restartComposer, -1190553669, new PromptContent()), null, OnboardingComposables.bannerPreview,
                        OnboardingComposables.footerPreview, null, containerColor, 0L, dialogProperties, restartComposer,
                        100690992, 164);
            }
        }
        i2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class PromptRoute extends Lambda implements Function2 {
                public PromptRoute() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart call carries no state besides the flags; the remembered dialog
                    // flag survives in the composition.
                    OnBoardingScreensKt.NewUiPromptDialog(innerComposer, f7.a_2.j0(changed | 1));
                    return Unit.a;
                }
            }
            scope.d = new PromptRoute();
        }
    }

    /**
     * Bit 0 of defaults means the caller wants the default modifier: the passed modifier is then
     * not compared and, once the body runs, replaced by the bare companion. The column holds an
     * optional empty subtitle and a BorderedSurface that draws OnboardingComposables.stepsContent.
     */
    public static final void OnBoardingHeader(androidx.compose.ui.e_2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.s(1929465660);
        int useDefaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.e_2 actualModifier;
        if (useDefaultModifier != 0) {
            // 6 sets bits 1 and 2, and 6 & 0xb is 2, so with changed 0 the short-branch test then
            // depends only on w(). Example: defaults 1 and changed 0 give dirty 6.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // When the caller supplied a modifier without deciding its slot, D(modifier) chooses 4
            // or 2.
            dirty = (restartComposer.D(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.w()) {
            restartComposer.e();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            // The default is applied only here inside the body, so after the short branch
            // actualModifier still holds the caller's argument.
            if (useDefaultModifier != 0) {
                actualModifier = modifierCompanion;
            }
            Context context = (Context) restartComposer.E(androidx.compose.ui.platform.m0_2.b_4);
            Intrinsics.e(context, "<this>");
            // isTablet is read from resources on every pass through the body and controls whether
            // the empty subtitle below is emitted.
            boolean isTablet = context.getResources().getBoolean(com.zoho.estimategenerator.R.bool.isTablet);
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.f(actualModifier, 0.0F,
                    f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_padding, restartComposer),
                    f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_padding, restartComposer), 0.0F, 9);
            restartComposer.f(-483455358);
            d0_2 columnMeasurePolicy = l_2.a(u.c_2.c, p0.a_2.a_3.l, restartComposer);
            restartComposer.f(-1323940314);
            b2_2 columnLocals = restartComposer.P();
            j1.g_2.f_4.getClass();
            j1.b0_2.a nodeConstructor = j1.g_2.a_2.b_4;
            l0.a_2 columnContent = s_2.b(columnModifier);
            if (!(restartComposer.a_5 instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            restartComposer.v();
            if (restartComposer.M) {
                restartComposer.l(nodeConstructor);
            } else {
                restartComposer.p();
            }
            b4.e_2.u0(restartComposer, columnMeasurePolicy, j1.g_2.a_2.f_4);
            o5.a_2.e(0, columnContent, m0_2.b(restartComposer, columnLocals, j1.g_2.a_2.e_4, restartComposer), restartComposer, 2058660585);
            restartComposer.f(876770281);
            // On tablets only, SubtitleText is emitted with an empty string before the surface;
            // phones get the surface alone.
            if (isTablet) {
                TextComposablesKt.SubtitleText("", null, null, 0L, null, 0L, 0, restartComposer, 6, 126);
            }
            restartComposer.V(false);
            // The surface's shape and colour come from e4_2.a_5 and z_2.a_5; the value passed as
            // its border is built from padding_0dp and v_2.g.
            y.a_2 shape = ((d4_2) restartComposer.E(e4_2.a_5)).c;
            long surfaceColor = ((y_2) restartComposer.E(z_2.a_5)).g();
            r.q_2 border = f7.a_2.e(f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_0dp, restartComposer), v_2.g);
            // Only one side of the surface gets padding_5dp; the other three values are 0.
            BorderedSurfaceKt.BorderedSurface(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 0.0F, 0.0F,
                    f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_5dp, restartComposer), 0.0F, 11), null, surfaceColor, shape, 0.0F, false,
                    border, OnboardingComposables.stepsContent, restartComposer, 12779520, 18);
            m0_2.f(restartComposer, false, true, false, false);
        }
        i2_2 scope = restartComposer.Y();
        if (scope != null) {
            // actualModifier is stored rather than modifier, so a restart after the body ran with
            // bit 0 of defaults set passes the companion, while changed and defaults are kept as
            // given.
            scope.d = new OnboardingModifierContent(actualModifier, changed, defaults);
        }
    }

    /**
     * Binds the get-started action to navigation via OnboardingPrefsWriter. It passes changed 0 so
     * GetStartedScreen compares the new lambda itself.
     */
    public static final void GetStartedRoute(x3.h_2 navController, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.s(1026388786);
        // Each pass builds a new OnboardingPrefsWriter from this Context and navController, so
        // GetStartedScreen receives a different callback object every time this runs.
        Context context = (Context) restartComposer.E(androidx.compose.ui.platform.m0_2.b_4);
        GetStartedScreen(new OnboardingPrefsWriter(context, navController), restartComposer, 0);
        i2_2 scope = restartComposer.Y();
        if (scope != null) {
            // OnboardingNavContent keeps navController and the caller's changed value unchanged.
            scope.d = new OnboardingNavContent(navController, changed);
        }
    }

    /**
     * One onboarding step row: an image that starts as the static imageRes and switches to the
     * animationRes request once a Timer fires, then a column with title and description. Each of
     * the five parameters has its own 3-bit slot in changed: 0xe, 0x70, 0x380, 0x1c00 and 0xe000.
     */
    public static final void AnimatedImageWithText(int animationRes, int imageRes, String title, String description, long delayMillis, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.s(502339039);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.i(animationRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.i(imageRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.D(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.D(description) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // The long delay is compared with K(); its slot gets 16384 or 8192.
            dirty |= restartComposer.K(delayMillis) ? 16384 : 8192;
        }
        // 0xb6db keeps bits 0, 1 and 3 of every slot, and 9362 is 2 + 16 + 128 + 1024 + 8192, so
        // the test needs the low bit of every slot set and bit 0 clear. If title yields 256
        // instead of 128, bit 7 is missing and the body runs.
        if ((0xb6db & dirty) == 9362 && restartComposer.w()) {
            restartComposer.e();
        } else {
            Context context = (Context) restartComposer.E(androidx.compose.ui.platform.m0_2.b_4);
            restartComposer.f(773894976);
            restartComposer.f(-492369756);
            // The coroutine scope is created once from x0_2.g(restartComposer) and kept inside an
            // n0_2 holder; its field i is the scope handed to the timer task below.
            Object rememberedScope = restartComposer.f0();
            Composer.a_2.a empty = Composer.a_2.a;
            if (rememberedScope == empty) {
                kotlinx.coroutines.internal.g_2 compositionScope = x0_2.g(restartComposer);
                n0_2 scopeHolder = new n0_2(compositionScope);
                restartComposer.K0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            restartComposer.V(false);
            CoroutineScope coroutineScope = ((n0_2) rememberedScope).i;
            restartComposer.V(false);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            // The row uses e_2.e with 1.0F and vertical alignment p0.a_2.a_3.j; its image and text
            // column share the applier, node constructor and setters fetched here.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0F);
            p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
            restartComposer.f(693286680);
            d0_2 rowMeasurePolicy = h1_2.a(u.c_2.a, verticalAlignment, restartComposer);
            restartComposer.f(-1323940314);
            b2_2 rowLocals = restartComposer.P();
            j1.g_2.f_4.getClass();
            j1.b0_2.a nodeConstructor = j1.g_2.a_2.b_4;
            l0.a_2 rowContent = s_2.b(rowModifier);
            e0.d_2 applier = restartComposer.a_5;
            if (!(applier instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            restartComposer.v();
            if (restartComposer.M) {
                restartComposer.l(nodeConstructor);
            } else {
                restartComposer.p();
            }
            j1.g_2.a_2.c setMeasurePolicy = j1.g_2.a_2.f_4;
            b4.e_2.u0(restartComposer, rowMeasurePolicy, setMeasurePolicy);
            j1.g_2.a_2.e setCompositionLocals = j1.g_2.a_2.e_4;
            rowContent.k0(m0_2.b(restartComposer, rowLocals, setCompositionLocals, restartComposer), restartComposer, 0);
            restartComposer.f(2058660585);
            // A new loader builder, component registry and image loader are constructed from this
            // Context on every pass through the body, not remembered.
            d5.f_2.a_2 loaderBuilder = new d5.f_2.a_2(context);
            d5.a_2.a_3 componentsBuilder = new d5.a_2.a_3();
            int sdkInt = Build.VERSION.SDK_INT;
            ArrayList decoderFactories = componentsBuilder.e;
            // Exactly one decoder factory is registered: f5.o_2.a_2 on API 28 and later, n_2.a_2
            // below that.
            if (sdkInt >= 28) {
                decoderFactories.add(new f5.o_2.a_2());
            } else {
                decoderFactories.add(new n_2.a_2());
            }
            d5.a_2 components = componentsBuilder.c();
            Context loaderContext = loaderBuilder.a;
            o5.b_2 requestDefaults = loaderBuilder.b;
            // The memory cache, disk cache and call factory each reach the loader as a za.k_2
            // around an initializer; the first two initializers receive loaderBuilder and the
            // third is the static d5.e_2.j.
            d5.c_2 memoryCacheInitializer = new d5.c_2(loaderBuilder);
            za.k_2 memoryCacheLazy = new za.k_2<>(memoryCacheInitializer);
            d5.d_2 diskCacheInitializer = new d5.d_2(loaderBuilder);
            za.k_2 diskCacheLazy = new za.k_2<>(diskCacheInitializer);
            d5.e_2 callFactoryInitializer = d5.e_2.j;
            za.k_2 callFactoryLazy = new za.k_2<>(callFactoryInitializer);
            t5.i_2 loaderOptions = loaderBuilder.c;
            d5.g_2 imageLoader = new d5.g_2(loaderContext, requestDefaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy, components, loaderOptions);
            o5.h_2.a_2 requestBuilder = new o5.h_2.a_2(context);
            // The request's data is the animation resource id; imageRes is used only by the static
            // branch further down.
            requestBuilder.c = animationRes;
            // repeatCount is a fixed 0, so the null check always takes the toString branch and the
            // stored key string is "0".
            Integer repeatCount = 0;
            String repeatCountKey = repeatCount == null ? null : repeatCount.toString();
            m_2.a_2 parametersBuilder = requestBuilder.y;
            // The parameters builder is created on first use and stored back on requestBuilder.y,
            // so the entry put below is still there when a() builds the request.
            if (parametersBuilder == null) {
                parametersBuilder = new m_2.a_2();
                requestBuilder.y = parametersBuilder;
            }
            m_2.b_2 repeatEntry = new m_2.b_2(repeatCount, repeatCountKey);
            // The repeat-count entry is added under "coil#repeat_count" before a() runs, so the
            // built request carries it.
            parametersBuilder.a.put("coil#repeat_count", repeatEntry);
            o5.h_2 request = requestBuilder.a();
            restartComposer.f(-492369756);
            Object rememberedFlag = restartComposer.f0();
            // The flag and its Timer are created together only on the first pass, when f0()
            // returns the sentinel; later passes reuse the flag and schedule nothing. Each
            // creation starts a new java.util.Timer thread, and a negative delayMillis makes
            // schedule throw IllegalArgumentException.
            if (rememberedFlag == empty) {
                rememberedFlag = f7.a_2.Y(Boolean.FALSE, s3_2.a);
                restartComposer.K0(rememberedFlag);
                // Switches from the static image to the animation once the delay has passed
                new Timer().schedule(new OnboardingSplashTimer((u1_2) rememberedFlag, coroutineScope), delayMillis);
            }
            restartComposer.V(false);
            u1_2 showAnimation = (u1_2) rememberedFlag;
            // Both branches build the same modifier from common_layout_inner_padding, padding_40dp
            // and the shape in e4_2.a_5's b field, so the switch changes only the content, not the
            // space it takes.
            if ((Boolean) showAnimation.getValue()) {
                restartComposer.f(-1398316896);
                ImageKt.showAsyncImage(f7.a_2.y(androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        0.0F, 0.0F, f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_inner_padding, restartComposer), 0.0F,
                        11), f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_40dp, restartComposer)), ((d4_2) restartComposer.E(e4_2.a_5)).b),
                        request, null, imageLoader, restartComposer, 4160, 4);
                restartComposer.V(false);
            } else {
                restartComposer.f(-1398316481);
                // dirty & 0x70 forwards imageRes's slot unchanged, since imageRes is also the
                // second argument of showImage.
                ImageKt.showImage(f7.a_2.y(androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        0.0F, 0.0F, f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_inner_padding, restartComposer), 0.0F,
                        11), f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_40dp, restartComposer)), ((d4_2) restartComposer.E(e4_2.a_5)).b),
                        imageRes, null, null, restartComposer, dirty & 0x70, 12);
                restartComposer.V(false);
            }
            // The text column's modifier is e_2.e with 1.0F, then common_layout_inner_padding on
            // two sides and 0 on the others.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.e(modifierCompanion,
                    1.0F), f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_inner_padding, restartComposer), 0.0F,
                    f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_inner_padding, restartComposer), 0.0F, 10);
            restartComposer.f(-483455358);
            d0_2 columnMeasurePolicy = l_2.a(u.c_2.c, p0.a_2.a_3.l, restartComposer);
            restartComposer.f(-1323940314);
            b2_2 columnLocals = restartComposer.P();
            l0.a_2 columnContent = s_2.b(columnModifier);
            // The applier, nodeConstructor and setters taken for the row are reused for this
            // nested column.
            if (!(applier instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            restartComposer.v();
            if (restartComposer.M) {
                restartComposer.l(nodeConstructor);
            } else {
                restartComposer.p();
            }
            b4.e_2.u0(restartComposer, columnMeasurePolicy, setMeasurePolicy);
            o5.a_2.e(0, columnContent, m0_2.b(restartComposer, columnLocals, setCompositionLocals, restartComposer), restartComposer, 2058660585);
            // dirty >> 6 & 0xe moves title's slot, bits 7-9, down to bits 1-3, the first
            // argument's slot; for example 128 becomes 2.
            TextComposablesKt.SubtitleText(title, null, null, 0L, null, 0L, 0, restartComposer, dirty >> 6 & 0xe, 126);
            FormComponents.showSpacer(f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_1dp, restartComposer), restartComposer, 0, 0);
            // dirty >> 9 & 0xe does the same for description, turning 1024 into 2, and | 0x30
            // fills the second slot, the one for modifierCompanion.
            TextComposablesKt.CaptionText(description, modifierCompanion, null, 0L, 0L, 0, restartComposer, dirty >> 9 & 0xe | 0x30, 60);
            // Two closing calls, one each for the text column and the enclosing row.
            m0_2.f(restartComposer, false, true, false, false);
            m0_2.f(restartComposer, false, true, false, false);
        }
        i2_2 scope = restartComposer.Y();
        if (scope != null) {
            // OnboardingStepItem keeps all five arguments and the caller's changed value.
            scope.d = new OnboardingStepItem(animationRes, imageRes, title, description, delayMillis, changed);
        }
    }

    /**
     * A box layout: on phones an illustration at p0.a_2.a_3.f with padding_25dp on one side, then
     * a column with an empty subtitle on tablets only, the logo sized from padding_100dp and
     * padding_50dp, and two titles. Default-modifier handling matches OnBoardingHeader, including
     * bit 0 of defaults forcing dirty to changed | 6.
     */
    public static final void OnBoardingPage(androidx.compose.ui.e_2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.s(20120430);
        int useDefaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.e_2 actualModifier;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.D(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.w()) {
            restartComposer.e();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            if (useDefaultModifier != 0) {
                actualModifier = modifierCompanion;
            }
            Context context = (Context) restartComposer.E(androidx.compose.ui.platform.m0_2.b_4);
            Intrinsics.e(context, "<this>");
            boolean isTablet = context.getResources().getBoolean(com.zoho.estimategenerator.R.bool.isTablet);
            // The box starts from actualModifier, which by this point is the companion whenever
            // bit 0 of defaults is set.
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.d(actualModifier);
            restartComposer.f(733328855);
            d0_2 boxMeasurePolicy = u.e_2.c(p0.a_2.a_3.a, false, restartComposer);
            restartComposer.f(-1323940314);
            b2_2 boxLocals = restartComposer.P();
            j1.g_2.f_4.getClass();
            j1.b0_2.a nodeConstructor = j1.g_2.a_2.b_4;
            l0.a_2 boxContent = s_2.b(boxModifier);
            e0.d_2 applier = restartComposer.a_5;
            if (!(applier instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            restartComposer.v();
            if (restartComposer.M) {
                restartComposer.l(nodeConstructor);
            } else {
                restartComposer.p();
            }
            j1.g_2.a_2.c setMeasurePolicy = j1.g_2.a_2.f_4;
            b4.e_2.u0(restartComposer, boxMeasurePolicy, setMeasurePolicy);
            j1.g_2.a_2.e setCompositionLocals = j1.g_2.a_2.e_4;
            o5.a_2.e(0, boxContent, m0_2.b(restartComposer, boxLocals, setCompositionLocals, restartComposer), restartComposer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            restartComposer.f(-1311886618);
            // The illustration is emitted only when isTablet is false, and the empty SubtitleText
            // only when it is true, so each device class gets exactly one of the two.
            if (!isTablet) {
                ImageKt.showImage(androidx.compose.foundation.layout.d_2.f(boxScope.a(modifierCompanion, p0.a_2.a_3.f), 0.0F, 0.0F, 0.0F,
                        f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_25dp, restartComposer), 7),
                        com.zoho.estimategenerator.R.drawable.ic_onboarding_image, null, null, restartComposer, 0, 12);
            }
            restartComposer.V(false);
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.d(modifierCompanion);
            // The column uses arrangement u.c_2.d, unlike the other columns in this file, which
            // use u.c_2.c.
            u.c_2.a verticalArrangement = u.c_2.d;
            p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.l;
            restartComposer.f(-483455358);
            d0_2 columnMeasurePolicy = l_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.f(-1323940314);
            b2_2 columnLocals = restartComposer.P();
            l0.a_2 columnContent = s_2.b(columnModifier);
            if (!(applier instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            restartComposer.v();
            if (restartComposer.M) {
                restartComposer.l(nodeConstructor);
            } else {
                restartComposer.p();
            }
            b4.e_2.u0(restartComposer, columnMeasurePolicy, setMeasurePolicy);
            o5.a_2.e(0, columnContent, m0_2.b(restartComposer, columnLocals, setCompositionLocals, restartComposer), restartComposer, 2058660585);
            restartComposer.f(-640130930);
            if (isTablet) {
                TextComposablesKt.SubtitleText("", null, null, 0L, null, 0L, 0, restartComposer, 6, 126);
            }
            restartComposer.V(false);
            float logoHeight = f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_50dp, restartComposer);
            ImageKt.showImage(androidx.compose.foundation.layout.e_2.l(modifierCompanion,
                    f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_100dp, restartComposer), logoHeight),
                    com.zoho.estimategenerator.R.drawable.ic_zoho_logo, null, null, restartComposer, 0, 12);
            // Both titles read text_size_21sp separately and pass 5 as the fourth argument and 102
            // as the last flags value, so changing one line's style leaves the other as it was.
            String firstTitle = t_2.z(com.zoho.estimategenerator.R.string.onboarding_title1, restartComposer);
            long firstTitleSize = ee.g0_2.i(com.zoho.estimategenerator.R.dimen.text_size_21sp, restartComposer);
            TextComposablesKt.SizedText(firstTitle, null, 0L, 5, new b2.l_2(firstTitleSize), 0L, 0, restartComposer, 0, 102);
            String secondTitle = t_2.z(com.zoho.estimategenerator.R.string.onboarding_title2, restartComposer);
            long secondTitleSize = ee.g0_2.i(com.zoho.estimategenerator.R.dimen.text_size_21sp, restartComposer);
            TextComposablesKt.SizedText(secondTitle, null, 0L, 5, new b2.l_2(secondTitleSize), 0L, 0, restartComposer, 0, 102);
            // Two closing calls, one for the column and one for the box.
            m0_2.f(restartComposer, false, true, false, false);
            m0_2.f(restartComposer, false, true, false, false);
        }
        i2_2 scope = restartComposer.Y();
        if (scope != null) {
            // As in OnBoardingHeader, the stored actualModifier is the companion only if the body
            // ran with bit 0 of defaults set.
            scope.d = new OnboardingModifierSpacing(actualModifier, changed, defaults);
        }
    }
}
