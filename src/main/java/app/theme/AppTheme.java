/*
 * Supplies the app's Material theme to composed UI. A static block builds one Colors palette from
 * ThemeColors values, and the composable AppTheme hands that palette, ThemeTypography.typography,
 * ThemeShapes.shapes and the caller's content to MaterialTheme. The composable follows the Compose
 * restart-group protocol. It compares content to decide whether its body may be skipped, and it
 * computes the dark-mode default inside a defaults group. It then registers a lambda that reruns
 * it with the same arguments when the scope recomposes.
 */
package app.theme;

import a2.o_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.m0_2;

import app.ui.material.Colors;
import app.ui.material.ColorsKt;
import app.ui.material.MaterialThemeKt;

import e0.Composer;
import e0.ComposerImpl;
import e0.i2_2;
import e0.q3_2;
import e0.s3_2;

import f7.a_2;

import app.functions.p_2;

import nb.Intrinsics;
import nb.Lambda;

import u0.v_2;

import za.Unit;

public final class AppTheme {

	public static final Colors theme;

	static {
		long normalColor = ThemeColors.white;
		long primaryColor = ThemeColors.blue;
		long secondaryColor = ThemeColors.teal;
		long onSurfaceColor = ThemeColors.slate;
		long onPrimaryColor = ThemeColors.paleBlue;
		long onSecondaryColor = ThemeColors.lightGray;
		long successColor = ThemeColors.darkGreen;
		long warningColor = ThemeColors.ice;
		q3_2 localColors = ColorsKt.LocalColors;
		long selectedColor = o_2.d(4281794739L);
		long disabledColor = o_2.d(4279374354L);
		long unspecifiedColor = v_2.b;
		v_2 normalState = new v_2(normalColor);
		s3_2 policy = s3_2.a;
		a_2.mutableStateOf(normalState, policy);
		a_2.mutableStateOf(new v_2(selectedColor), policy);
		a_2.mutableStateOf(new v_2(primaryColor), policy);
		a_2.mutableStateOf(new v_2(primaryColor), policy);
		a_2.mutableStateOf(new v_2(disabledColor), policy);
		a_2.mutableStateOf(new v_2(onSecondaryColor), policy);
		a_2.mutableStateOf(new v_2(warningColor), policy);
		a_2.mutableStateOf(new v_2(secondaryColor), policy);
		a_2.mutableStateOf(new v_2(onSurfaceColor), policy);
		a_2.mutableStateOf(new v_2(onPrimaryColor), policy);
		a_2.mutableStateOf(new v_2(successColor), policy);
		a_2.mutableStateOf(new v_2(unspecifiedColor), policy);
		a_2.mutableStateOf(Boolean.FALSE, policy);
		// theme is built once, when the class loads, and every AppTheme call shares it.
		theme = ColorsKt.c(
			normalColor,
			primaryColor,
			onSecondaryColor,
			warningColor,
			secondaryColor,
			onSurfaceColor,
			onPrimaryColor,
			successColor,
			2074
		);
	}

	/**
	 * Bit 1 of optionsBitmask asks for isSystemInDarkTheme to be derived from the configuration.
	 * Bit 2 skips comparing content and sets both of its change bits, 48.
	 */
	public static final void AppTheme(boolean isSystemInDarkTheme, p_2<? super Composer, ? super Integer, Unit> content, Composer composer, int argsChanged, int optionsBitmask) {
		Intrinsics.checkNotNullParameter(content, "content");
		ComposerImpl composerImpl = composer.startRestartGroup(-2055406455);
		int changedFlags = argsChanged;
		// Content's change state lives in mask 112. It is computed only when the caller left that
		// slot empty: 32 if composerImpl.changed reports a difference, 16 if not.
		if ((optionsBitmask & 2) != 0) {
			changedFlags |= 48;
		} else if ((argsChanged & 112) == 0) {
			changedFlags |= composerImpl.changed(content) ? 32 : 16;
		}
		// Skipping needs content known to be unchanged and bits 1 and 64 clear. For example,
		// argsChanged 0 with unchanged content gives 16, and 16 & 81 is 16, so a composer that
		// reports skipping jumps past the whole theme.
		if ((changedFlags & 81) == 16 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startDefaults();
			// Defaults are recomputed when bit 1 of argsChanged is clear or when the composer
			// reports them invalid. Otherwise the stored defaults group is skipped and the
			// passed-in flag is kept.
			if ((argsChanged & 1) == 0 || composerImpl.getDefaultsInvalid()) {
				if ((optionsBitmask & 1) != 0) {
					// Dark mode is on when the night bits of Configuration.uiMode (mask 48) equal
					// 32, the night-yes value. Afterwards bits 2, 4 and 8 of the flags are
					// cleared.
					isSystemInDarkTheme = (((Configuration) composerImpl.consume(m0_2.a_5)).uiMode & 48) == 32;
					changedFlags &= -15;
				}
			} else {
				composerImpl.skipToGroupEnd();
				if ((optionsBitmask & 1) != 0) {
					changedFlags &= -15;
				}
			}
			composerImpl.endDefaults();
			// Content's bits shift left by 6 into MaterialTheme's fourth slot, and 438 fills the
			// first three. With changedFlags 32, 32 << 6 is 2048, which passes the 7168 mask, so
			// the call receives 2486.
			MaterialThemeKt.MaterialTheme(theme, ThemeTypography.typography, ThemeShapes.shapes, content, composerImpl, ((changedFlags << 6) & 7168) | 438, 0);
		}
		i2_2 scope = composerImpl.endRestartGroup();
		// A restart lambda is stored in scope.d only when endRestartGroup returns a scope.
		if (scope != null) {
			boolean darkTheme = isSystemInDarkTheme;
			final class AppThemeBlock extends Lambda implements p_2 {
				AppThemeBlock() {
					super(2);
				}

				@Override
				public final Object l0(Object object, Object object2) {
					Composer restartComposer = (Composer) object;
					((Number) object2).intValue();
					// Bit 1 is forced on, so the rerun treats defaults as already computed and
					// keeps darkTheme, the value resolved during this call.
					int i = a_2.updateChangedFlags(argsChanged | 1);
					AppTheme(darkTheme, content, restartComposer, i, optionsBitmask);
					return Unit.INSTANCE;
				}
			}
			scope.d = new AppThemeBlock();
		}
	}
}
