/*
 * Builds the safety and privacy screen. It reads the Context from the restart composer and reports
 * safety_and_privacy to ComposeUtils.TrackScreen. It then gives t3_2.a two lambdas wrapped by
 * l0.b_2.b: a toolbar titled safety_privacy whose action is SafetyPrivacyClick, and a body laying
 * out SettingsContent for that context inside the supplied padding. Last, it attaches a block to
 * the scope from Y() that calls the screen again with the same navController.
 */
package app.settings;

import android.content.Context;

import app.ui.ToolbarKt;

import app.ui.material.t3_2;

import com.zoho.estimategenerator.R;
import com.zoho.util.ComposeUtils;

import e0.i2_2;
import e0.i_2;
import e0.j_2;

import u.a1_2;

import x3.h_2;

import mb.Function2;
import mb.Function3;

import nb.Intrinsics;
import nb.Lambda;

import za.Unit;

public final class SafetyPrivacyScreenKt {
    public static final void SafetyPrivacyScreen(h_2 navController, i_2 composer, int i) {
        Intrinsics.e(navController, "navController");
        j_2 restartComposer = composer.s(333916580);
        Context context = (Context) restartComposer.E(androidx.compose.ui.platform.m0_2.b_4);
        ComposeUtils.TrackScreen(6, restartComposer, "safety_and_privacy");
        final class ToolbarTitle extends Lambda implements Function2 {
            public ToolbarTitle() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                i_2 titleComposer = (i_2) obj;
                // The title is skipped only when the flags masked with 0xb equal 2 and
                // titleComposer.w() returns true; for example, flags 0 mask to 0 and the toolbar
                // is drawn.
                if ((((Number) obj2).intValue() & 0xb) == 2 && titleComposer.w()) {
                    titleComposer.e();
                } else {
                    ToolbarKt.Toolbar(androidx.activity.t_2.z(R.string.safety_privacy, titleComposer), false,
                            false, 0, null, new SafetyPrivacyClick(navController), titleComposer, 0, 30);
                }
                return Unit.a;
            }
        }
        final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                a1_2 paddingValues = (a1_2) obj;
                i_2 contentComposer = (i_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(paddingValues, "it");
                // When the bits under 0xe are zero, 4 or 2 is ORed in according to
                // contentComposer.D(paddingValues), and the result masked with 0x5b must equal 18
                // to skip. Example: flags 16 with D false give 18, and 18 & 0x5b is 18, so the
                // body is skipped if w() is true; flags 0 with D false give 2, and the body is
                // drawn.
                if ((((intValue & 0xe) == 0 ? intValue | (contentComposer.D(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && contentComposer.w()) {
                    contentComposer.e();
                } else {
                    v.d_2.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.ui.e_2.a_2.c, paddingValues), null, null,
                            false, null, null, null, false, new SettingsContent(context), contentComposer, 0, 254);
                }
                return Unit.a;
            }
        }
        t3_2.a(null, null, l0.b_2.b(restartComposer, 1499093289, new ToolbarTitle()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, l0.b_2.b(restartComposer, -288177438, new ScreenContent()), restartComposer, 384, 12582912, 131067);
        i2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class ScreenRestartBlock extends Lambda implements Function2 {
                public ScreenRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 restartedComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    // Re-invocation reuses the captured navController and the original flags i
                    // with bit 1 set, run through f7.a_2.j0.
                    int changed = f7.a_2.j0(i | 1);
                    SafetyPrivacyScreenKt.SafetyPrivacyScreen(navController, restartedComposer, changed);
                    return Unit.a;
                }
            }
            scope.d = new ScreenRestartBlock();
        }
    }
}
