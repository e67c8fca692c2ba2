/*
 * Draws a top app bar from a title, an optional back button, trailing content and an elevation,
 * most of them with defaults, plus the back button it uses. Both functions follow one pattern:
 * open a restart group, fold each parameter's change state into a dirty bit set, skip the body
 * when every input is unchanged, otherwise resolve defaults and emit the bar or icon. The title
 * and navigation slots are composable lambdas that capture the resolved values and dirty bits.
 * After the body, a restart lambda is registered so the composer can run the function again with
 * the same resolved arguments.
 */
package app.ui;

import compose.PaddingKt;
import compose.SizeKt;
import androidx.compose.ui.Modifier;

import com.zoho.estimategenerator.R;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;

import resources.DimensionResourcesKt;

import utils.StateUtils;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import internal.Intrinsics;
import internal.LambdaBase;

import layout.ContentScope;

import core.Unit;

import material.AppBarKt;

import a2.TextAlign;
import units.FontSize;

public final class ToolbarKt {
    /**
     * changed holds bit 0 plus three bits per parameter starting at bit 1: title 14,
     * showNavigation 112, alignStart 896, elevationRes 7168, content 57344, navigation 458752. In
     * defaults, bits 1, 2, 4, 8, 16 and 32 mark the same parameters, in order, as omitted by the
     * caller.
     */
    public static final void Toolbar(final String title, boolean showNavigation, boolean alignStart, int elevationRes, Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> content, Function0<Unit> navigation, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-75179094);
        // Within a slot, 2 means unchanged, 4 means changed, and 6 is written for an omitted
        // parameter; the composer is only asked when the caller left the slot at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        int showNavigationDefault = defaults & 2;
        if (showNavigationDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(showNavigation) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // An omitted alignStart or elevationRes is recorded as unchanged (128, 1024) rather
            // than with the full slot; the defaults step below clears these slots again.
            dirty |= ((defaults & 4) == 0 && composerStartRestartGroup.changed(alignStart)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && composerStartRestartGroup.changed(elevationRes)) ? 2048 : 1024;
        }
        int contentDefault = defaults & 16;
        Function3 resolvedContent = content;
        if (contentDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        int navigationDefault = defaults & 32;
        Function0 resolvedNavigation = navigation;
        if (navigationDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(navigation) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value in all six slots. The mask also
        // checks bit 0 and each slot's high bit, so a call with bit 0 set, as from the restart
        // lambda below, never skips.
        if ((374491 & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Defaults are filled in on a first call or when the composer reports them invalid.
            // Otherwise the arguments are already the resolved values the restart lambda passes
            // back, so this group is skipped.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (showNavigationDefault != 0) {
                    showNavigation = true;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                    // By default the title alignment follows showNavigation. -897 keeps every bit
                    // except 7 to 9, clearing alignStart's slot because the value no longer came
                    // from the caller.
                    alignStart = showNavigation;
                }
                if ((defaults & 8) != 0) {
                    // -7169 clears the elevationRes slot (bits 10 to 12) in the same way.
                    dirty &= -7169;
                    elevationRes = R.dimen.padding_4dp;
                }
                if (contentDefault != 0) {
                    resolvedContent = ComposeLambdas.placeholderLambda;
                }
                if (navigationDefault != 0) {
                    resolvedNavigation = EmptyAction.instance;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composerStartRestartGroup.endDefaults();
            final int dirtyFlags = dirty;
            final boolean titleAlignStart = alignStart;
            // Title text filling the bar width, start-aligned or centered
            final class TitleContent extends LambdaBase implements Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override // functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // A changed value whose bits 0, 1 and 3 equal 2 means the lambda's inputs are
                    // unchanged, so the title group is skipped while the composer allows it.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        long titleSize = DimensionResourcesKt.dimensionResource(R.dimen.title_text_size, composer2);
                        Modifier titleModifier = SizeKt.fillMaxWidth(androidx.compose.ui.e_2.a_2.c, 1.0f);
                        int align = titleAlignStart ? 5 : 3;
                        // (dirtyFlags & 14) forwards title's slot. 48 gives the modifier slot the
                        // same pattern Toolbar writes for an omitted showNavigation. 104 (8+32+64)
                        // marks arguments 3, 5 and 6, the 0L, 0L and 0 placeholders, as omitted.
                        TextComposablesKt.LineSpacedText(title, titleModifier, new TextAlign(align), 0L, new FontSize(titleSize), 0L, 0, composer2, (dirtyFlags & 14) | 48, 104);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.composableLambda(composerStartRestartGroup, -513892754, new TitleContent());
            ComposableLambda composableLambda;
            // Without navigation the bar gets a null navigation slot, and resolvedNavigation is
            // then only kept for the restart lambda.
            if (showNavigation) {
                final Function0 navigationAction = resolvedNavigation;
                final class NavigationContent extends LambdaBase implements Function2 {
                    public NavigationContent() {
                        super(2);
                    }

                    @Override // functions.Function2
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // (dirtyFlags >> 12) & 112 moves navigation's slot (bits 16 to 18)
                            // into BackButton's onBackClick slot (bits 4 to 6). Defaults 5 marks
                            // modifier and iconRes as omitted, so BackButton picks its own.
                            ToolbarKt.BackButton(null, navigationAction, 0, composer2, (dirtyFlags >> 12) & 112, 5);
                        }
                        return Unit.INSTANCE;
                    }
                }
                composableLambda = ComposableLambdaKt.composableLambda(composerStartRestartGroup, 2011803851, new NavigationContent());
            } else {
                composableLambda = null;
            }
            // ((dirty >> 3) & 7168) moves content's slot (bits 13 to 15) onto TopAppBar's fourth
            // argument (bits 10 to 12), and 6 marks the title lambda's slot. 50 (2+16+32) marks
            // the null and the two 0L arguments as omitted. elevationRes is a resource id resolved
            // to a dimension here.
            AppBarKt.TopAppBar(composableLambdaComposableLambda, null, composableLambda, resolvedContent, 0L, 0L, StateUtils.dimensionResource(elevationRes, composerStartRestartGroup), composerStartRestartGroup, ((dirty >> 3) & 7168) | 6, 50);
        }
        // This runs even after a skip. When the composer returns a scope, it gets a lambda that
        // calls Toolbar again with the captured title, the resolved values, changed with bit 0
        // set, and the same defaults mask.
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final boolean showNavigationValue = showNavigation;
            final boolean alignStartValue = alignStart;
            final int elevationValue = elevationRes;
            final Function3 function3 = resolvedContent;
            final Function0 function0 = resolvedNavigation;
            // Recomposes the toolbar with the same arguments
            final class ToolbarRestart extends LambdaBase implements Function2 {
                public ToolbarRestart() {
                    super(2);
                }

                @Override // functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ToolbarKt.Toolbar(title, showNavigationValue, alignStartValue, elevationValue, function3, function0, composer2, StateUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ToolbarRestart());
        }
    }

    /**
     * Same bit layout as Toolbar with three slots: modifier 14, onBackClick 112, iconRes 896.
     * Defaults bits 1, 2 and 4 mark them as omitted.
     */
    public static final void BackButton(Modifier modifier, final Function0<Unit> onBackClick, int iconRes, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        int iconFlag;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(135458593);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            modifier2 = modifier;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        if (clickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0 && composerStartRestartGroup.changed(iconRes)) {
                iconFlag = 256;
            } else {
                iconFlag = 128;
            }
            dirty |= iconFlag;
        }
        // 146 is 2+16+128, all three slots unchanged. 731 also checks bit 0 and each slot's high
        // bit, so a restart call is never skipped.
        if ((dirty & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                // The default modifier and the back-arrow drawable fill omitted arguments. As in
                // Toolbar, iconRes's slot is cleared with -897 once it holds a default.
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.e_2.a_2.c;
                }
                if ((defaults & 4) != 0) {
                    iconRes = R.drawable.ic_back_arrow;
                    dirty &= -897;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerStartRestartGroup.endDefaults();
            // (dirty & 896) forwards iconRes into Icon's third-argument slot. (dirty << 15) &
            // 3670016 moves onBackClick from bits 4 to 6 to bits 19 to 21, Icon's seventh
            // argument. 58 (2+8+16+32) marks the null, null, 0.0f and null arguments as omitted.
            IconKt.Icon(PaddingKt.padding(modifier2, StateUtils.dimensionResource(R.dimen.padding_8dp, composerStartRestartGroup), 0.0f, 0.0f, 0.0f, 14), null, iconRes, null, 0.0f, null, onBackClick, composerStartRestartGroup, (dirty & 896) | ((dirty << 15) & 3670016), 58);
        }
        // Registers a lambda that calls BackButton again with the resolved modifier and icon and
        // bit 0 set in changed. Defaults are then recomputed only if the composer reports them
        // invalid.
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final int iconResValue = iconRes;
            // Recomposes the back button with the same arguments
            final class BackButtonRestart extends LambdaBase implements Function2 {
                public BackButtonRestart() {
                    super(2);
                }

                @Override // functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ToolbarKt.BackButton(modifier3, onBackClick, iconResValue, composer2, StateUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new BackButtonRestart());
        }
    }
}
