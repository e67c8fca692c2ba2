/*
 * Provides the app's styled text composables and the rows and chip built from them, written
 * against the Compose runtime calling convention directly. Every function takes its values plus a
 * changed mask (three bits per parameter) and a defaults mask (one bit per parameter), records
 * which values changed, and skips its body when all are unchanged and the composer allows it.
 * Otherwise it fills defaulted values from constants, theme colors, typography or dimension
 * resources, and then passes them to TextKt.b or TextKt.c or builds layout nodes. LargeTitle and
 * LabeledRow call LineSpacedText, ChipButton calls LabeledRow, and ActionRow calls RequiredLabel
 * and ButtonWithIcons. Each function ends by registering a restart lambda that calls it again with
 * the resolved values.
 */
package app.ui;

import compose.BorderKt;
import androidx.compose.foundation.f_2;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import compose.TextKt;
import compose.TextStyles;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.ripple.RippleKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import e0.Composer;
import e0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import richtext.AnnotatedString;
import richtext.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import a2.TextAlign;
import b2.TextUnit;

import compose.ComposeUtils;

import dimens.TextUnitResources;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layouts.MaterializerUtils;

import material.ThemeColors;
import material.ThemeColorsKt;

import nodes.NodeUpdater;

import palette.AppColors;

/**
 * Holds only static functions; the only state kept between passes is what the composer remembers
 * in its slot table.
 */
public final class TextComposablesKt {
    /**
     * Draws text in an explicit color. Defaults mask bits are 1 text, 2 color, 4 modifier, 8
     * fontSize and 0x10 style. A defaulted modifier becomes Modifier.Companion, a defaulted
     * fontSize becomes null and a defaulted style becomes the typography's button style. A null
     * fontSize resolves to the button style's size, even when a custom style is passed.
     */
    public static final void ColoredText(String text, long color, Modifier modifier, TextUnit fontSize, TextStyle style,
            Composer parentComposer, int changed, int defaults) {
        // dirty starts from the caller's changed mask. For each parameter i whose slot the caller
        // left empty, it gains a three-bit slot at bits 3i+1 to 3i+3, where the value 2 shifted in
        // means unchanged, 4 means changed and 6 means defaulted. For text (slot 0) that gives 2
        // or 4 under mask 0xe. For color (slot 1) it gives 16 or 32 under mask 0x70, or 0x30 when
        // color is defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        // The restart group opened here must be closed by endRestartGroup on both the skipped and
        // the executed path, which is why that call sits after the if/else.
        ComposerImpl composer = parentComposer.startRestartGroup(525768372);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int fontSizeDefault = defaults & 8;
        TextUnit fontSize1;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
            fontSize1 = fontSize;
        } else if ((changed & 0x1c00) == 0) {
            fontSize1 = fontSize;
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        } else {
            fontSize1 = fontSize;
        }
        TextStyle style1;
        // A defaulted style is marked unchanged (8192) rather than defaulted, so the skip test can
        // still pass. If the default is then actually computed, its slot is cleared.
        if ((0xe000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x10) == 0) {
                style1 = style;
                if (composer.changed(style)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                style1 = style;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            style1 = style;
        }
        // In the skip test, 0xb6db keeps bit 0 plus the low and high bit of each of the five
        // slots, and 9362 (0x2492) sets only bits 1, 4, 7, 10 and 13. The body is therefore
        // skipped only when bit 0 is clear, every slot holds 2 or 6 and never 4, and the composer
        // reports that it may skip.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default expressions run between startDefaults and endDefaults. When bit 0 of changed
            // is set (the restart lambda sets it) and the composer says the stored defaults are
            // still valid, the group is skipped. In that case the values handed in are used as
            // they are; the restart lambda captured them already resolved.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The style slot is cleared when style was defaulted, so later code sees it as
                // unknown rather than as the unchanged mark set earlier.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if (fontSizeDefault != 0) {
                    fontSize1 = null;
                }
                if ((defaults & 0x10) != 0) {
                    // A defaulted style reads the current Typography's button style. Its slot is
                    // cleared because the value came from a composition local, not from the
                    // caller.
                    style1 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getButton();
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            // The conditional typography read sits in its own replaceable group, so the slot table
            // keeps the same shape whether or not fontSize was given.
            composer.startReplaceableGroup(553327613);
            long resolvedFontSize = fontSize1 == null
                    ? TextStyles.fontSize(((Typography) composer.consume(TypographyKt.getLocalTypography())).getButton())
                    : fontSize1.packedValue;
            composer.end(false);
            // changed for TextKt.b is rebuilt in that function's parameter order. Text stays in
            // bits 1-3, modifier moves from slot 2 to slot 1 (>>3 & 0x70), and color moves from
            // slot 1 to slot 2 (<<3 & 0x380). For example, color marked changed (32) and modifier
            // marked unchanged (128) become 256 and 16. The resolved size and the style go in
            // through TextStyles.a rather than as separate arguments.
            TextKt.b(text, modifier1, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyles.a(16777213, 0L, resolvedFontSize, 0L, 0L, null, style1, null, null, null, null), composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 3120, 55288);
        }
        // scope is null when the runtime has nothing to restart. Otherwise the lambda below is
        // stored and run on recomposition in place of the caller.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier, fontSize and style are captured so that a restart passes the
            // same values used in this pass. Text, color, changed and defaults are captured
            // straight from the parameters.
            Modifier restartModifier = modifier1;
            TextUnit restartFontSize = fontSize1;
            TextStyle restartStyle = style1;
            final class ColoredTextRestart extends Lambda implements Function2 {
                public ColoredTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 marks the call as a restart, which lets the defaults block skip
                    // re-evaluation. The same defaults mask is passed on, so defaulted slots are
                    // still marked as defaulted.
                    TextComposablesKt.ColoredText(text, color, restartModifier, restartFontSize, restartStyle,
                            nextComposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ColoredTextRestart());
        }
    }

    /**
     * Draws text in the subtitle1 style. Defaults bits are 1 text, 2 modifier, 4 textAlign (null),
     * 8 color (theme textColor), 0x10 fontSize (the subtitle1 size), 0x20 letterSpacing
     * (TextUnit.Unspecified) and 0x40 maxLines (Integer.MAX_VALUE).
     */
    public static final void SubtitleText(String text, Modifier modifier, TextAlign textAlign, long color,
            TextUnit fontSize, long letterSpacing, int maxLines, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = parentComposer.startRestartGroup(1959608804);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int alignDefault = defaults & 4;
        if (alignDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(textAlign) ? 256 : 128;
        }
        // color has a default expression, so a defaulted color is marked unchanged (1024) instead
        // of defaulted (0xc00). Only a caller-supplied color that differs from the stored one
        // yields 2048.
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.changed(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int fontSizeDefault = defaults & 0x10;
        TextUnit fontSize1;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
            fontSize1 = fontSize;
        } else if ((0xe000 & changed) == 0) {
            fontSize1 = fontSize;
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        } else {
            fontSize1 = fontSize;
        }
        int letterSpacingDefault = defaults & 0x20;
        if (letterSpacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(letterSpacing) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        Modifier modifier1;
        TextAlign textAlign1;
        // This is a seven-slot skip test. 0x2db6db masks bit 0 plus the low and high bits of slots
        // 0-6, and 599186 is 0x92492, which sets bits 1, 4, 7, 10, 13, 16 and 19, one unchanged
        // mark per slot.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            textAlign1 = textAlign;
        } else {
            composer.startDefaults();
            // On a restart with valid defaults the passed values are reused. Only the color slot
            // is cleared, because its value may have come from the theme on an earlier pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifier1 = modifier;
                textAlign1 = textAlign;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                // A null textAlign goes to TextKt.b as is; no alignment is chosen here.
                textAlign1 = alignDefault != 0 ? null : textAlign;
                if ((defaults & 8) != 0) {
                    // The theme color is read from the ThemeColors composition local, and its slot
                    // is cleared so the value counts as unknown further down.
                    color = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).textColor();
                    dirty &= ~0x1c00;
                }
                if (fontSizeDefault != 0) {
                    fontSize1 = null;
                }
                letterSpacing = letterSpacingDefault != 0 ? TextUnit.Unspecified : letterSpacing;
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE as maxLines leaves the line count effectively unbounded.
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // subtitle1 is read unconditionally, outside the replaceable group; the same local is
            // read again inside the group only when fontSize is null.
            TextStyle subtitle = ((Typography) composer.consume(typographyLocal)).getSubtitle1();
            composer.startReplaceableGroup(-1909317810);
            long resolvedFontSize = fontSize1 == null
                    ? TextStyles.fontSize(((Typography) composer.consume(typographyLocal)).getSubtitle1())
                    : fontSize1.packedValue;
            composer.end(false);
            // changed is remapped for TextKt.b. Text and modifier keep slots 0 and 1, color moves
            // from slot 3 to 2 (>>3), letterSpacing from slot 5 to 7 (<<6), and textAlign from
            // slot 2 to 9 (<<21). The second word takes maxLines from slot 6 into its own slot 3
            // (>>9 & 0x1c00), which is parameter 13. Its 0x30 gives parameter 11, the constant 2,
            // the value 6.
            TextKt.b(text, modifier1, color, 0L, null, null, null, letterSpacing, null, textAlign1, 0L, 2, false,
                    maxLines, 0, null,
                    TextStyles.a(16777213, 0L, resolvedFontSize, 0L, 0L, null, subtitle, null, null, null, null),
                    composer,
                    dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 6 & 0x1c00000
                            | dirty << 21 & 0x70000000,
                    dirty >> 9 & 0x1c00 | 0x30, 54648);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            TextAlign restartAlign = textAlign1;
            long restartColor = color;
            TextUnit restartFontSize = fontSize1;
            long restartLetterSpacing = letterSpacing;
            int restartMaxLines = maxLines;
            // The captured color is the resolved one, so a restart carries the theme color back
            // in. With defaults bit 8 still set and the defaults still valid, that color is reused
            // rather than read again.
            final class SubtitleTextRestart extends Lambda implements Function2 {
                public SubtitleTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    TextComposablesKt.SubtitleText(text, restartModifier, restartAlign, restartColor, restartFontSize,
                            restartLetterSpacing, restartMaxLines, nextComposer,
                            ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SubtitleTextRestart());
        }
    }

    /**
     * Draws caption-style text in the theme's secondary text color, which no parameter overrides.
     * fontSize is a raw packed long, not a nullable TextUnit, so defaults bit 8 computes it
     * directly from the caption style. Bit 4 nulls textAlign, 0x10 sets letterSpacing to
     * Unspecified and 0x20 sets maxLines to Integer.MAX_VALUE.
     */
    public static final void CaptionText(String text, Modifier modifier, TextAlign textAlign, long fontSize,
            long letterSpacing, int maxLines, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = parentComposer.startRestartGroup(1185494651);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int alignDefault = defaults & 4;
        TextAlign textAlign1;
        if (alignDefault != 0) {
            dirty |= 0x180;
            textAlign1 = textAlign;
        } else if ((changed & 0x380) == 0) {
            textAlign1 = textAlign;
            dirty |= composer.changed(textAlign) ? 256 : 128;
        } else {
            textAlign1 = textAlign;
        }
        if ((changed & 0x1c00) == 0) {
            int fontSizeBits;
            if ((defaults & 8) == 0 && composer.changed(fontSize)) {
                fontSizeBits = 2048;
            } else {
                fontSizeBits = 1024;
            }
            dirty |= fontSizeBits;
        }
        int letterSpacingDefault = defaults & 0x10;
        if (letterSpacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(letterSpacing) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        Modifier modifier1;
        // This is a six-slot skip test; 74898 is 0x12492, one unchanged mark in each of slots 0-5.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifier1 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if (alignDefault != 0) {
                    textAlign1 = null;
                }
                if ((defaults & 8) != 0) {
                    // The caption font size is computed inside the defaults block. A restart with
                    // valid defaults therefore reuses the captured number instead of reading
                    // typography again.
                    fontSize = TextStyles.fontSize(((Typography) composer.consume(TypographyKt.getLocalTypography())).getCaption()
                            );
                    dirty &= ~0x1c00;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnit.Unspecified;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            long textColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).secondaryTextColor();
            TextStyle caption = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getCaption();
            // Line spacing comes from a dimension resource and font size from the resolved number,
            // and both go in through TextStyles.a. In changed, letterSpacing moves from slot 4 to
            // 7 (<<9), textAlign from slot 2 to 9 (<<21), and maxLines from slot 5 to slot 3 of
            // the second word (>>6). fontSize's slot is not forwarded, because fontSize only
            // enters the style.
            TextKt.b(text, modifier1, textColor, 0L, null, null, null, letterSpacing, null, textAlign1, 0L, 2, false,
                    maxLines, 0, null,
                    TextStyles.a(16646141, 0L, fontSize, 0L,
                    TextUnitResources.textUnitResource(com.zoho.estimategenerator.R.dimen.custom_line_spacing_17sp,
                    composer), null, caption, null, null, null, null), composer,
                    dirty & 0xe | dirty & 0x70 | dirty << 9 & 0x1c00000 | dirty << 21 & 0x70000000,
                    dirty >> 6 & 0x1c00 | 0x30, 54648);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            TextAlign restartAlign = textAlign1;
            long restartFontSize = fontSize;
            long restartLetterSpacing = letterSpacing;
            int restartMaxLines = maxLines;
            final class CaptionTextRestart extends Lambda implements Function2 {
                public CaptionTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    TextComposablesKt.CaptionText(text, restartModifier, restartAlign, restartFontSize,
                            restartLetterSpacing, restartMaxLines, nextComposer,
                            ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CaptionTextRestart());
        }
    }

    /**
     * Draws body2 text and lets every font attribute be overridden. Defaults are 2 modifier, 4
     * textAlign null, 8 color from theme textColor, and 0x10 fontSize and 0x20 fontWeight null,
     * which later resolve to body2's values. Further defaults are 0x40 letterSpacing Unspecified,
     * 0x80 lineHeight from body2, 0x100 fontStyle null and 0x200 maxLines Integer.MAX_VALUE.
     */
    public static final void FontText(String text, Modifier modifier, TextAlign textAlign, long color,
            TextUnit fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, FontStyle fontStyle,
            int maxLines, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = parentComposer.startRestartGroup(-392441991);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int alignDefault = defaults & 4;
        if (alignDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(textAlign) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        TextUnit fontSize1;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
            fontSize1 = fontSize;
        } else if ((changed & 0xe000) == 0) {
            fontSize1 = fontSize;
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        } else {
            fontSize1 = fontSize;
        }
        int fontWeightDefault = defaults & 0x20;
        FontWeight fontWeight1;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
            fontWeight1 = fontWeight;
        } else if ((0x70000 & changed) == 0) {
            fontWeight1 = fontWeight;
            dirty |= composer.changed(fontWeight) ? 131072 : 65536;
        } else {
            fontWeight1 = fontWeight;
        }
        int letterSpacingDefault = defaults & 0x40;
        if (letterSpacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(letterSpacing) ? 1048576 : 524288;
        }
        // lineHeight has a computed default, so, like color, it is marked unchanged (4194304) when
        // defaulted.
        if ((0x1c00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(lineHeight) ? 8388608 : 4194304;
        }
        int fontStyleDefault = defaults & 0x100;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(fontStyle) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(maxLines) ? 536870912 : 268435456;
        }
        Modifier modifier1;
        FontStyle fontStyle1;
        TextAlign textAlign1;
        // This is a ten-slot skip test. 306783378 is 0x12492492, with bits 1, 4, 7 and so on up to
        // 28 set, one unchanged mark per slot, and bit 0 clear.
        if ((0x5b6db6db & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            fontStyle1 = fontStyle;
            textAlign1 = textAlign;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the lineHeight slot, for the same reason the
                    // color slot is cleared.
                    dirty &= 0xfe3fffff;
                }
                modifier1 = modifier;
                textAlign1 = textAlign;
                fontStyle1 = fontStyle;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                textAlign1 = alignDefault != 0 ? null : textAlign;
                if ((defaults & 8) != 0) {
                    color = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).textColor();
                    dirty &= ~0x1c00;
                }
                if (fontSizeDefault != 0) {
                    fontSize1 = null;
                }
                if (fontWeightDefault != 0) {
                    fontWeight1 = null;
                }
                letterSpacing = letterSpacingDefault != 0 ? TextUnit.Unspecified : letterSpacing;
                if ((defaults & 0x80) != 0) {
                    // The default lineHeight copies body2's line height. body2 is read again after
                    // endDefaults for the style itself.
                    lineHeight = TextStyles.lineHeight(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBody2()
                            );
                    dirty &= 0xfe3fffff;
                }
                fontStyle1 = fontStyleDefault != 0 ? null : fontStyle;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle body2 = ((Typography) composer.consume(typographyLocal)).getBody2();
            // The font size and weight fallbacks each get their own replaceable group, so the slot
            // table layout does not depend on which of the two the caller supplied.
            composer.startReplaceableGroup(-1586554240);
            long resolvedFontSize = fontSize1 == null
                    ? TextStyles.fontSize(((Typography) composer.consume(typographyLocal)).getBody2())
                    : fontSize1.packedValue;
            composer.end(false);
            composer.startReplaceableGroup(-1586554070);
            FontWeight resolvedWeight = fontWeight1 == null
                    ? TextStyles.fontWeight(((Typography) composer.consume(typographyLocal)).getBody2())
                    : fontWeight1;
            composer.end(false);
            // fontStyle is passed both as its own argument and into the style; letterSpacing and
            // lineHeight go only through TextStyles.a. In changed, color moves from slot 3 to 2
            // (>>3), fontStyle from slot 8 to 4 (>>12 & 0xe000), textAlign from 2 to 9 (<<21), and
            // maxLines from slot 9 to slot 3 of the second word (>>18). For example, maxLines
            // marked changed (0x20000000) becomes 0x800.
            TextKt.b(text, modifier1, color, 0L, fontStyle1, null, null, 0L, null, textAlign1, 0L, 2, false,
                    maxLines, 0, null,
                    TextStyles.a(16646001, 0L, resolvedFontSize, letterSpacing, lineHeight, null, body2, null,
                    fontStyle1, resolvedWeight, null), composer,
                    dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380 | dirty >> 12 & 0xe000
                            | dirty << 21 & 0x70000000,
                    dirty >> 18 & 0x1c00 | 0x30, 54760);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            TextAlign restartAlign = textAlign1;
            long restartColor = color;
            TextUnit restartFontSize = fontSize1;
            FontWeight restartWeight = fontWeight1;
            long restartLetterSpacing = letterSpacing;
            long restartLineHeight = lineHeight;
            FontStyle restartFontStyle = fontStyle1;
            int restartMaxLines = maxLines;
            final class FontTextRestart extends Lambda implements Function2 {
                public FontTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    TextComposablesKt.FontText(text, restartModifier, restartAlign, restartColor, restartFontSize,
                            restartWeight, restartLetterSpacing, restartLineHeight, restartFontStyle,
                            restartMaxLines, nextComposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FontTextRestart());
        }
    }

    /**
     * Draws body1 text with line spacing taken from a dimension resource. The defaults follow
     * SubtitleText's: 2 modifier, 4 textAlign null, 8 color from theme textColor, 0x10 fontSize
     * (the body1 size), 0x20 letterSpacing Unspecified and 0x40 maxLines Integer.MAX_VALUE.
     */
    public static final void LineSpacedText(String text, Modifier modifier, TextAlign textAlign, long color,
            TextUnit fontSize, long letterSpacing, int maxLines, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = parentComposer.startRestartGroup(-1387919639);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int alignDefault = defaults & 4;
        if (alignDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(textAlign) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.changed(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int fontSizeDefault = defaults & 0x10;
        TextUnit fontSize1;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
            fontSize1 = fontSize;
        } else if ((0xe000 & changed) == 0) {
            fontSize1 = fontSize;
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        } else {
            fontSize1 = fontSize;
        }
        int letterSpacingDefault = defaults & 0x20;
        if (letterSpacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(letterSpacing) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        Modifier modifier1;
        TextAlign textAlign1;
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            textAlign1 = textAlign;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifier1 = modifier;
                textAlign1 = textAlign;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                // fontSizeOrNull ends as null when fontSize was defaulted and as the passed
                // fontSize otherwise. Both branches of the maxLines test copy it into fontSize1,
                // so the maxLines choice does not affect it.
                TextUnit fontSizeOrNull = null;
                if (alignDefault != 0) {
                    textAlign1 = null;
                } else {
                    textAlign1 = textAlign;
                }
                if ((defaults & 8) != 0) {
                    color = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).textColor();
                    dirty &= ~0x1c00;
                }
                if (fontSizeDefault == 0) {
                    fontSizeOrNull = fontSize1;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnit.Unspecified;
                }
                if (maxLinesDefault != 0) {
                    fontSize1 = fontSizeOrNull;
                    maxLines = Integer.MAX_VALUE;
                } else {
                    fontSize1 = fontSizeOrNull;
                }
            }
            composer.endDefaults();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle body1 = ((Typography) composer.consume(typographyLocal)).getBody1();
            composer.startReplaceableGroup(1949500977);
            long resolvedFontSize = fontSize1 == null
                    ? TextStyles.fontSize(((Typography) composer.consume(typographyLocal)).getBody1())
                    : fontSize1.packedValue;
            composer.end(false);
            // Here letterSpacing goes only into the style. The changed word forwards text,
            // modifier, color (slot 3 to 2), textAlign (slot 2 to 9) and maxLines (slot 6 to slot
            // 3 of the second word).
            TextKt.b(text, modifier1, color, 0L, null, null, null, 0L, null, textAlign1, 0L, 2, false, maxLines, 0,
                    null,
                    TextStyles.a(16646013, 0L, resolvedFontSize, letterSpacing,
                    TextUnitResources.textUnitResource(com.zoho.estimategenerator.R.dimen.common_text_line_spacing,
                    composer), null, body1, null, null, null, null), composer,
                    dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 21 & 0x70000000,
                    dirty >> 9 & 0x1c00 | 0x30, 54776);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            TextAlign restartAlign = textAlign1;
            long restartColor = color;
            TextUnit restartFontSize = fontSize1;
            long restartLetterSpacing = letterSpacing;
            int restartMaxLines = maxLines;
            final class LineSpacedTextRestart extends Lambda implements Function2 {
                public LineSpacedTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    TextComposablesKt.LineSpacedText(text, restartModifier, restartAlign, restartColor,
                            restartFontSize, restartLetterSpacing, restartMaxLines, nextComposer,
                            ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LineSpacedTextRestart());
        }
    }

    /**
     * Lays out a vertically centred row whose text fills the free width, followed by an icon when
     * iconRes is non-null. Defaults are 2 modifier, 4 iconRes null, 8 iconTint null, 0x10
     * textColor from theme textColor, 0x20 contentPadding built from the padding_11dp dimension,
     * and 0x40 maxLines Integer.MAX_VALUE.
     */
    public static final void LabeledRow(String text, Modifier modifier, Integer iconRes, Color iconTint,
            long textColor, PaddingValues contentPadding, int maxLines, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = parentComposer.startRestartGroup(-2041698435);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Integer iconRes1;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconRes1 = iconRes;
        } else if ((changed & 0x380) == 0) {
            iconRes1 = iconRes;
            dirty |= composer.changed(iconRes) ? 256 : 128;
        } else {
            iconRes1 = iconRes;
        }
        int tintDefault = defaults & 8;
        Color iconTint1;
        if (tintDefault != 0) {
            dirty |= 0xc00;
            iconTint1 = iconTint;
        } else if ((changed & 0x1c00) == 0) {
            iconTint1 = iconTint;
            dirty |= composer.changed(iconTint) ? 2048 : 1024;
        } else {
            iconTint1 = iconTint;
        }
        if ((0xe000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composer.changed(textColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        PaddingValues contentPadding1;
        if ((0x70000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x20) == 0) {
                contentPadding1 = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingBits = 131072;
                } else {
                    paddingBits = 65536;
                }
            } else {
                contentPadding1 = contentPadding;
                paddingBits = 65536;
            }
            dirty |= paddingBits;
        } else {
            contentPadding1 = contentPadding;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        Modifier modifier1;
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            composer.startDefaults();
            // companion is taken before the defaults block because the row's padding modifier is
            // always built on it, not on the caller's modifier.
            Modifier companion = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                modifier1 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = companion;
                } else {
                    modifier1 = modifier;
                }
                if (iconDefault != 0) {
                    iconRes1 = null;
                }
                if (tintDefault != 0) {
                    iconTint1 = null;
                }
                if ((defaults & 0x10) != 0) {
                    textColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).textColor();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // The default padding object is created from one dimension resource repeated
                    // in all four constructor arguments, and its slot is cleared since the value
                    // is computed here.
                    float padding = ComposeUtils.dimensionResource(com.zoho.estimategenerator.R.dimen.padding_11dp,
                            composer);
                    contentPadding1 = new u.b1_2(padding, padding, padding, padding);
                    dirty &= ~0x70000;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            // The caller's modifier is not applied to the row; the row gets only contentPadding,
            // and modifier1 goes to the text below.
            Modifier rowModifier = PaddingKt.padding(companion, contentPadding1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row node is emitted here. The measure policy uses start arrangement with
            // vertical centring. A new node is created while the composer is inserting, and the
            // existing node is reused otherwise. The measure policy and resolved locals are set
            // before the modifier is materialized.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            MaterializerUtils.materialize(0, materializer, androidx.appcompat.widget.m0_2.b(composer, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer), composer, 2058660585);
            Intrinsics.checkNotNullParameter(modifier1, "<this>");
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true lets the text take the width the icon leaves. Defaults 52
            // (4 + 16 + 32) leave textAlign, fontSize and letterSpacing to LineSpacedText. changed
            // passes text, moves textColor from slot 4 to slot 3 (>>3 & 0x1c00), and keeps
            // maxLines in slot 6.
            LineSpacedText(text, modifier1.then(new LayoutWeightElement(1.0F, true)), null, textColor, null, 0L, maxLines,
                    composer, dirty & 0xe | dirty >> 3 & 0x1c00 | 0x380000 & dirty, 52);
            // The icon call sits in a replaceable group, so switching iconRes between null and
            // non-null does not shift later slots. ResourceIcon gets defaults 5, which marks its
            // parameters 0 and 2 as defaulted, and gets iconTint's slot 3 unshifted.
            composer.startReplaceableGroup(-1254059755);
            if (iconRes1 != null) {
                AppIconKt.ResourceIcon(null, iconRes1.intValue(), null, iconTint1, composer, dirty & 0x1c00, 5);
            }
            androidx.appcompat.widget.m0_2.f(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            Integer restartIcon = iconRes1;
            Color restartTint = iconTint1;
            long restartColor = textColor;
            PaddingValues restartPadding = contentPadding1;
            int restartMaxLines = maxLines;
            final class LabeledRowRestart extends Lambda implements Function2 {
                public LabeledRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    TextComposablesKt.LabeledRow(text, restartModifier, restartIcon, restartTint, restartColor,
                            restartPadding, restartMaxLines, nextComposer,
                            ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LabeledRowRestart());
        }
    }

    /**
     * Draws h1-based text with an int alignment that is wrapped in TextAlign for the call.
     * Defaults are 2 modifier, 4 color from theme textColor, 8 textAlign set to 3, 0x10 fontSize
     * (the h1 size), 0x20 letterSpacing Unspecified and 0x40 maxLines Integer.MAX_VALUE.
     */
    public static final void SizedText(String text, Modifier modifier, long color, int textAlign, TextUnit fontSize,
            long letterSpacing, int maxLines, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = parentComposer.startRestartGroup(1758823562);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Both color and textAlign get their defaults in the defaults block, so when defaulted
            // they are marked unchanged (128 and 1024) and cleared later.
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int alignBits;
            if ((defaults & 8) == 0 && composer.changed(textAlign)) {
                alignBits = 2048;
            } else {
                alignBits = 1024;
            }
            dirty |= alignBits;
        }
        int fontSizeDefault = defaults & 0x10;
        TextUnit fontSize1;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
            fontSize1 = fontSize;
        } else if ((0xe000 & changed) == 0) {
            fontSize1 = fontSize;
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        } else {
            fontSize1 = fontSize;
        }
        int letterSpacingDefault = defaults & 0x20;
        if (letterSpacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(letterSpacing) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        Modifier modifier1;
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifier1 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if ((defaults & 4) != 0) {
                    color = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).textColor();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // The default alignment is the constant 3, which is passed to the TextAlign
                    // constructor below.
                    textAlign = 3;
                }
                if (fontSizeDefault != 0) {
                    fontSize1 = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnit.Unspecified;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle h1 = ((Typography) composer.consume(typographyLocal)).getH1();
            composer.startReplaceableGroup(669117913);
            long resolvedFontSize = fontSize1 == null
                    ? TextStyles.fontSize(((Typography) composer.consume(typographyLocal)).getH1())
                    : fontSize1.packedValue;
            composer.end(false);
            // letterSpacing enters through the style only; TextKt.b gets 0L in its own
            // letterSpacing position.
            TextStyle textStyle = TextStyles.a(16777085, 0L, resolvedFontSize, letterSpacing, 0L, null, h1, null,
                    null, null, null);
            // In changed, text, modifier and color keep slots 0-2, textAlign moves from slot 3 to
            // 9 (<<18), and maxLines moves from slot 6 to slot 3 of the second word (>>9). For
            // example, textAlign marked changed (2048) becomes 0x20000000.
            TextKt.b(text, modifier1, color, 0L, null, null, null, 0L, null, new TextAlign(textAlign), 0L, 2, false,
                    maxLines, 0, null, textStyle, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 18 & 0x70000000,
                    dirty >> 9 & 0x1c00 | 0x30, 54776);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            long restartColor = color;
            int restartAlign = textAlign;
            TextUnit restartFontSize = fontSize1;
            long restartLetterSpacing = letterSpacing;
            int restartMaxLines = maxLines;
            final class SizedTextRestart extends Lambda implements Function2 {
                public SizedTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    TextComposablesKt.SizedText(text, restartModifier, restartColor, restartAlign, restartFontSize,
                            restartLetterSpacing, restartMaxLines, nextComposer,
                            ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SizedTextRestart());
        }
    }

    /**
     * Draws a single label and appends an asterisk in AppColors.requiredMarkColor when required is
     * true. All of its defaults are constants (Modifier.Companion and false), so it has no
     * startDefaults block and no restart shortcut. The color is the theme's secondary text color
     * and the size is the small_text_size dimension.
     */
    public static final void RequiredLabel(String text, Modifier modifier, boolean required, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = parentComposer.startRestartGroup(911947942);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int requiredDefault = defaults & 4;
        if (requiredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(required) ? 256 : 128;
        }
        // This is a three-slot skip test: 0x2db masks bit 0 and the low and high bits of slots
        // 0-2, and 146 sets bits 1, 4 and 7.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (requiredDefault != 0) {
                // A defaulted required is false, so the plain-text branch runs.
                required = false;
            }
            AnnotatedString label;
            if (required) {
                // Appends a coloured "*" marker after the label text.
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                StringBuilder builderText = builder.text;
                builderText.append(text);
                SpanStyle markStyle = new SpanStyle(AppColors.requiredMarkColor, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65534);
                // The range starts at the builder's current length, right after the label text;
                // for "Name" that is index 4.
                AnnotatedString.Builder.MutableRange range = new AnnotatedString.Builder.MutableRange<>(markStyle,
                        builderText.length(), 0, 12);
                ArrayList styleStack = builder.styleStack;
                // The same range object is put on styleStack and in spanStyles, so whatever pop
                // records on it is also what toAnnotatedString sees.
                styleStack.add(range);
                builder.spanStyles.add(range);
                int styleIndex = styleStack.size() - 1;
                // pop(styleIndex) runs in finally, so the range pushed above is popped even if the
                // append throws. Because the range began at the old length and only "*" is
                // appended between push and pop, the styled span can reach only the asterisk.
                try {
                    builderText.append("*");
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(styleIndex);
                }
                label = builder.toAnnotatedString();
            } else {
                // Without the mark, the text still goes through a builder, so both branches hand
                // TextKt.c an AnnotatedString.
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                builder.text.append(text);
                label = builder.toAnnotatedString();
            }
            long labelColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).secondaryTextColor();
            TextStyle body1 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBody1();
            // Only the modifier's slot (dirty & 0x70) is forwarded to TextKt.c. The text slot is
            // not, since what is passed is the AnnotatedString built above rather than text.
            TextKt.c(label, modifier1, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null,
                    TextStyles.a(16777213, 0L,
                    TextUnitResources.textUnitResource(com.zoho.estimategenerator.R.dimen.small_text_size, composer),
                    0L, 0L, null, body1, null, null, null, null), composer, dirty & 0x70, 3120, 120824);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            boolean restartRequired = required;
            final class RequiredLabelRestart extends Lambda implements Function2 {
                public RequiredLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    TextComposablesKt.RequiredLabel(text, restartModifier, restartRequired, nextComposer,
                            ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RequiredLabelRestart());
        }
    }

    /**
     * Lays out a full-width header row with RequiredLabel at the start. When showActions is true,
     * a group at the end holds an action button and, when showCancel is true, a spacer and a
     * cancel button. Defaults are 4 required false, 8 showActions true, 0x10 showCancel false,
     * 0x20 actionText from the edit string resource, 0x40 actionColor from theme actionColor and
     * 0x80 onCancel EmptyAction.INSTANCE. onActionClick must be non-null.
     */
    public static final void ActionRow(String text, Modifier modifier, boolean required, boolean showActions,
            boolean showCancel, String actionText, long actionColor, Function0<Unit> onCancel,
            Function0<Unit> onActionClick, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        ComposerImpl composer = parentComposer.startRestartGroup(-1133893330);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int requiredDefault = defaults & 4;
        if (requiredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(required) ? 256 : 128;
        }
        int showActionsDefault = defaults & 8;
        if (showActionsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(showActions) ? 2048 : 1024;
        }
        int showCancelDefault = defaults & 0x10;
        if (showCancelDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(showCancel) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(actionText) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(actionColor) ? 1048576 : 524288;
        }
        int onCancelDefault = defaults & 0x80;
        if (onCancelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            // Function parameters are compared with changedInstance, which checks identity rather
            // than equality.
            dirty |= composer.changedInstance(onCancel) ? 8388608 : 4194304;
        }
        int actionClickBits;
        // Bit 0x100 only changes the change mark for onActionClick: 100663296 is 0x6000000, the
        // value 6 in slot 8. The passed function is used either way.
        if ((defaults & 0x100) != 0) {
            actionClickBits = 100663296;
            dirty |= actionClickBits;
        } else if ((0xe000000 & changed) == 0) {
            actionClickBits = composer.changedInstance(onActionClick) ? 67108864 : 33554432;
            dirty |= actionClickBits;
        }
        Modifier modifier1;
        Function0 onCancel1;
        String actionText1;
        // This is a nine-slot skip test; 38347922 is 0x2492492, one unchanged mark in each of
        // slots 0-8.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            onCancel1 = onCancel;
            actionText1 = actionText;
        } else {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                modifier1 = modifier;
                actionText1 = actionText;
                onCancel1 = onCancel;
                // On a restart with valid defaults, the actionText and actionColor slots are
                // cleared when those values were defaulted, as they hold values computed on an
                // earlier pass.
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = companion;
                } else {
                    modifier1 = modifier;
                }
                if (requiredDefault != 0) {
                    required = false;
                }
                if (showActionsDefault != 0) {
                    // showActions is the only boolean here whose default is true.
                    showActions = true;
                }
                if (showCancelDefault != 0) {
                    showCancel = false;
                }
                if ((defaults & 0x20) != 0) {
                    actionText1 = androidx.activity.t_2.z(com.zoho.estimategenerator.R.string.edit, composer);
                    dirty &= ~0x70000;
                } else {
                    actionText1 = actionText;
                }
                if ((defaults & 0x40) != 0) {
                    actionColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).actionColor();
                    dirty &= ~0x380000;
                }
                if (onCancelDefault != 0) {
                    // A defaulted onCancel becomes EmptyAction.INSTANCE, so the cancel button
                    // always receives a non-null function.
                    onCancel1 = EmptyAction.INSTANCE;
                } else {
                    onCancel1 = onCancel;
                }
            }
            composer.endDefaults();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            // The caller's modifier gets the common_layout_inner_padding dimension through d_2.f
            // and is then filled to full width. SpaceBetween with top alignment puts the label and
            // the action group at opposite ends.
            Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.d_2.f(modifier1, 0.0F, 0.0F, 0.0F,
                    ComposeUtils.dimensionResource(com.zoho.estimategenerator.R.dimen.common_layout_inner_padding,
                    composer), 7), 1.0F);
            composer.startReplaceableGroup(693286680);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // The applier is read once and checked again before the nested row. constructor,
            // setMeasurePolicy and setLocals are likewise reused for both rows.
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MaterializerUtils.materialize(0, materializer,
                    androidx.appcompat.widget.m0_2.b(composer, localMap, setLocals, composer), composer, 2058660585);
            // RequiredLabel gets defaults 2, so its modifier is defaulted. Text's slot 0 and
            // required's slot 2 are forwarded unchanged, since they occupy the same slots there.
            RequiredLabel(text, null, required, composer, dirty & 0xe | dirty & 0x380, 2);
            composer.startReplaceableGroup(-707794053);
            // The nested row exists only while showActions is true. Its replaceable group keeps
            // later slots aligned when the row appears or disappears.
            if (showActions) {
                composer.startReplaceableGroup(693286680);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 actionsMaterializer = LayoutKt.modifierMaterializerOf(companion);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
                MaterializerUtils.materialize(0, actionsMaterializer,
                        androidx.appcompat.widget.m0_2.b(composer, actionsLocalMap, setLocals, composer), composer,
                        2058660585);
                long actionFontSize = TextUnitResources.textUnitResource(
                        com.zoho.estimategenerator.R.dimen.small_text_size, composer);
                // In changed for the action button, actionText moves from slot 5 to 0 (>>15),
                // actionColor from slot 6 to 2 (>>12), and onActionClick from slot 8 to 7 (>>3).
                // Defaults 90 (2 + 8 + 16 + 64) cover the button's parameters 1, 3, 4 and 6, which
                // are the nulls passed here.
                ButtonKt.ButtonWithIcons(actionText1, null, actionColor, null, null, new b2.l_2(actionFontSize),
                        null, (mb.a_2) onActionClick::invoke, composer,
                        dirty >> 15 & 0xe | dirty >> 12 & 0x380 | dirty >> 3 & 0x1c00000, 90);
                composer.startReplaceableGroup(-1402430599);
                // The cancel button appears only when showActions and showCancel are both true. It
                // reuses the small text size, takes the theme text color, and forwards onCancel's
                // slot 7 unshifted into the click position.
                if (showCancel) {
                    FormComponents.showSpacer(
                            ComposeUtils.dimensionResource(com.zoho.estimategenerator.R.dimen.padding_5dp, composer),
                            composer, 0, 0);
                    String cancelLabel = androidx.activity.t_2.z(com.zoho.estimategenerator.R.string.cancel,
                            composer);
                    long cancelFontSize = TextUnitResources.textUnitResource(
                            com.zoho.estimategenerator.R.dimen.small_text_size, composer);
                    ButtonKt.ButtonWithIcons(cancelLabel, null,
                            ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).textColor(), null, null,
                            new b2.l_2(cancelFontSize), null, (mb.a_2) onCancel1::invoke, composer, dirty & 0x1c00000, 90);
                }
                androidx.appcompat.widget.m0_2.f(composer, false, false, true, false);
                composer.end(false);
            }
            androidx.appcompat.widget.m0_2.f(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            boolean restartRequired = required;
            boolean restartShowActions = showActions;
            boolean restartShowCancel = showCancel;
            // The restart reuses the resolved action text, color and onCancel, while onActionClick
            // is captured straight from the parameter.
            String restartActionText = actionText1;
            long restartActionColor = actionColor;
            Function0 restartOnCancel = onCancel1;
            final class ActionRowRestart extends Lambda implements Function2 {
                public ActionRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    TextComposablesKt.ActionRow(text, restartModifier, restartRequired, restartShowActions,
                            restartShowCancel, restartActionText, restartActionColor, restartOnCancel,
                            onActionClick, nextComposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionRowRestart());
        }
    }

    /**
     * Draws a title through LineSpacedText at the extra_large_text_size dimension. Defaults are 2
     * modifier and 4 textAlign, which becomes 3.
     */
    public static final void LargeTitle(String text, Modifier modifier, int textAlign, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = parentComposer.startRestartGroup(-111990786);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x380) == 0) {
            int alignBits;
            if ((defaults & 4) == 0 && composer.changed(textAlign)) {
                alignBits = 256;
            } else {
                alignBits = 128;
            }
            dirty |= alignBits;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    textAlign = 3;
                }
            }
            composer.endDefaults();
            long titleSize = TextUnitResources.textUnitResource(
                    com.zoho.estimategenerator.R.dimen.extra_large_text_size, composer);
            // Defaults 104 (8 + 32 + 64) make LineSpacedText ignore the 0L color, 0L letterSpacing
            // and 0 maxLines, using the theme text color, Unspecified and Integer.MAX_VALUE
            // instead. changed forwards text, modifier and textAlign in the same slots 0-2.
            // fontSize's slot stays 0, since a new TextUnit is built on each pass.
            LineSpacedText(text, modifier1, new TextAlign(textAlign), 0L, new TextUnit(titleSize), 0L, 0, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380, 104);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            int restartAlign = textAlign;
            final class LargeTitleRestart extends Lambda implements Function2 {
                public LargeTitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    TextComposablesKt.LargeTitle(text, restartModifier, restartAlign, nextComposer,
                            ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LargeTitleRestart());
        }
    }

    /**
     * Wraps its modifier in BorderKt.a with the theme border color, a dimension-resource width and
     * the medium shape, then in e_2.q and a clip to the medium shape. It passes the result to
     * f_2.b with an interaction source, an indication, enabled and the click lambda, and puts a
     * one-line LabeledRow inside a box. Here modifier is parameter 0, so the defaults bits are 1
     * modifier, 2 enabled false, 4 text (nothing substituted), 8 iconRes null and 0x10 onClick
     * EmptyClick.INSTANCE.
     */
    public static final void ChipButton(Modifier modifier, boolean enabled, String text, Integer iconRes,
            Function0<Unit> onClick, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = parentComposer.startRestartGroup(-645456943);
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        Integer iconRes1;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconRes1 = iconRes;
        } else if ((changed & 0x1c00) == 0) {
            iconRes1 = iconRes;
            dirty |= composer.changed(iconRes) ? 2048 : 1024;
        } else {
            iconRes1 = iconRes;
        }
        int onClickDefault = defaults & 0x10;
        Function0 onClick1;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            onClick1 = onClick;
        } else if ((0xe000 & changed) == 0) {
            onClick1 = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            onClick1 = onClick;
        }
        // This is a five-slot skip test with the same mask and mark as ColoredText.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // There is no defaults block here, because every default is a constant or a shared
            // instance and is simply reapplied on each pass that is not skipped.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (iconDefault != 0) {
                iconRes1 = null;
            }
            if (onClickDefault != 0) {
                // A defaulted onClick becomes the shared EmptyClick.INSTANCE, so the remembered
                // click lambda always has a function to call.
                onClick1 = EmptyClick.INSTANCE;
            }
            float borderWidth = ComposeUtils.dimensionResource(com.zoho.estimategenerator.R.dimen.common_border_width,
                    composer);
            // Border width and color come from a dimension resource and the theme on every pass,
            // not only when something is defaulted.
            long borderColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).borderColor();
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            Modifier chipModifier = ComposeUtils.clip(androidx.compose.foundation.layout.e_2.q(BorderKt.a(modifier1, borderWidth, borderColor,
                    ((Shapes) composer.consume(shapesLocal)).getMedium())),
                    ((Shapes) composer.consume(shapesLocal)).getMedium());
            composer.startReplaceableGroup(-492369756);
            // The t.m_2 object is created the first time the slot holds Composer's empty marker
            // and is returned on every later pass, so the interaction source keeps its identity.
            Object interactionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (interactionValue == empty) {
                interactionValue = new t.m_2();
                composer.updateRememberedValue(interactionValue);
            }
            composer.end(false);
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            Indication ripple = d0.q_2.a(true, 0.0F, composer, 6, 6);
            // The click lambda is remembered keyed on onClick1. A new ChipClick is stored only
            // when onClick1 differs from the last pass or nothing is stored yet, so the stored
            // lambda calls the current callback.
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(onClick1);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                Function0 clickAction = onClick1;
                final class ChipClick extends Lambda implements Function0 {
                    public ChipClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        clickAction.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickValue = new ChipClick();
                composer.updateRememberedValue(clickValue);
            }
            composer.end(false);
            Modifier clickableModifier = f_2.b(chipModifier, interactionSource, ripple, enabled, null,
                    (Function0) clickValue, 24);
            composer.startReplaceableGroup(733328855);
            // The box uses top-start alignment and passes false for propagating minimum
            // constraints.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            MaterializerUtils.materialize(0, materializer, androidx.appcompat.widget.m0_2.b(composer, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer), composer, 2058660585);
            // LabeledRow gets maxLines 1 and defaults 58 (2 + 8 + 16 + 32), so modifier, iconTint,
            // textColor and contentPadding take its defaults. changed moves text from slot 2 to 0
            // (>>6) and iconRes from slot 3 to 2 (>>3), and marks maxLines as 6 in slot 6
            // (0x180000).
            LabeledRow(text, null, iconRes1, null, 0L, null, 1, composer,
                    dirty >> 6 & 0xe | 0x180000 | dirty >> 3 & 0x380, 58);
            androidx.appcompat.widget.m0_2.f(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            boolean restartEnabled = enabled;
            Integer restartIcon = iconRes1;
            // The restart passes the resolved modifier, enabled flag, icon and onClick, so
            // defaults already applied on this pass are handed back in as explicit values.
            Function0 restartOnClick = onClick1;
            final class ChipButtonRestart extends Lambda implements Function2 {
                public ChipButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    TextComposablesKt.ChipButton(restartModifier, restartEnabled, text, restartIcon, restartOnClick,
                            nextComposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ChipButtonRestart());
        }
    }
}
