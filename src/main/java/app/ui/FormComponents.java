/*
 * Builds form widgets: two three-part cards, a label/value pair, Divider lines, a spacer, a dashed
 * line, a line-item summary and a labelled input field. Each public method opens a restart group
 * and packs each argument into a three-bit change field (2 unchanged, 4 changed). It skips its
 * body when no field reads changed, fills in omitted values and emits content, and when a restart
 * scope comes back it stores a block that calls it again. The cards keep ConstraintLayout ids,
 * scope and state in composer slots, place their children via the Constrain*Lambda blocks and nest
 * showLabelledText. showLineItem and showLabeledField build Column and Row nodes themselves.
 */
package app.ui;

import android.graphics.DashPathEffect;

import a2.TextAlign;

import compose.PaddingKt;
import compose.SizeKt;
import androidx.compose.ui.Modifier;

import b2.FontSizeSpan;

import b4.BuildersKt;

import app.ui.material.AppColors;
import app.ui.material.AppThemeKt;
import app.ui.material.DividerKt;

import c1.ConstraintLayoutKt;

import com.zoho.estimategenerator.R;
import com.zoho.util.NumberUtil;

import de.StringUtils;

import e0.Applier;
import e0.Composer;
import e0.ComposerImpl;
import e0.CompositionLocalMap;
import e0.EqualityPolicy;
import e0.ObservableState;
import e0.ScopeUpdate;

import app.companydetails.ItemDetailsScreenData;

import ee.TextSizeKt;

import f2.ConstrainedRef;
import f2.ConstraintIds;
import f2.ConstraintLayoutScope;
import f2.SemanticsHelper;

import f7.StateUtils;

import h1.Layout;
import h1.MeasurePolicy;

import j1.ComposeUiNode;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import l0.ComposableLambdaKt;
import l0.Materializer;

import mb.Function0;
import mb.Function1;
import mb.Function2;

import n1.SemanticsModifierKt;
import n1.SemanticsPropertyReceiver;

import nb.Intrinsics;
import nb.LambdaBase;

import o5.MaterializerKt;

import p.ComposeRuntime;

import p0.Alignment;
import p0.BiasAlignment;

import r.CanvasKt;

import t0.Size;

import u.Arrangement;
import u.Column;
import u.RowColumnLayout;

import u0.DashedPathEffect;
import u0.PathEffect;

import w0.DrawScope;

import za.Pair;
import za.Unit;

public final class FormComponents {
    /**
     * Draws a padded, full-width card with three constrained children: an initials circle, a
     * title/subtitle column and a right arrow. The values 1, 2 and 4 in i3 mark name, contactName
     * and showHint as omitted. Only showHint is given a value in that case, namely true. An
     * omitted string only marks its change field, and the value passed in is still the one used.
     */
    public static final void showContactCard(String name, String contactName, boolean showHint, Composer composer, int i2, int i3) {
        int i4 = i2;
        ComposerImpl composerImplU = composer.startRestartGroup(-1534821127);
        // Each argument owns a three-bit field: mask 14 for the first, 112 for the second and 896
        // for the third. When the caller left a field at 0, changed() fills it with 4 (or 32, 256)
        // for a new value and 2 (or 16, 128) for the same one.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = i2 | (composerImplU.changed(name) ? 4 : 2);
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImplU.changed(contactName) ? 32 : 16;
        }
        int i5 = i3 & 4;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= composerImplU.changed(showHint) ? 256 : 128;
        }
        final int dirty = i4;
        // The body is skipped only when bit 0 is clear and every field reads as unchanged. Three
        // unchanged arguments give 2 + 16 + 128 = 146. An omitted argument (6, 48 or 384) masks
        // down to the same bit, since 6 & 731 = 2.
        if ((dirty & 731) == 146 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                showHint = true;
            }
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier modifierPadding = PaddingKt.padding(modifierFillMaxWidth, StateUtils.dimen(R.dimen.common_layout_inner_padding, composerImplU));
            // Three slots are filled on the first composition only, when nextSlot returns
            // Composer.Companion.Empty, and are read back afterwards. They hold the ConstraintIds,
            // the ConstraintLayoutScope and a Boolean mutable state that starts at false with
            // structural equality. Slots are read by position, so the order of these three blocks
            // must not change.
            composerImplU.startReplaceableGroup(-270267587);
            composerImplU.startReplaceableGroup(-3687241);
            Object objNextSlot = composerImplU.nextSlot();
            Object empty = Composer.Companion.Empty;
            if (objNextSlot == empty) {
                objNextSlot = new ConstraintIds();
                composerImplU.updateValue(objNextSlot);
            }
            composerImplU.end(false);
            final ConstraintIds constraintIds = (ConstraintIds) objNextSlot;
            composerImplU.startReplaceableGroup(-3687241);
            Object objNextSlot2 = composerImplU.nextSlot();
            if (objNextSlot2 == empty) {
                objNextSlot2 = new ConstraintLayoutScope();
                composerImplU.updateValue(objNextSlot2);
            }
            composerImplU.end(false);
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objNextSlot2;
            composerImplU.startReplaceableGroup(-3687241);
            Object objNextSlot3 = composerImplU.nextSlot();
            if (objNextSlot3 == empty) {
                objNextSlot3 = StateUtils.mutableStateOf(Boolean.FALSE, EqualityPolicy.Structural);
                composerImplU.updateValue(objNextSlot3);
            }
            composerImplU.end(false);
            // The first element of the pair is the measure policy that MultiMeasureLayout receives
            // below. It is built from the three remembered objects.
            Pair pairRememberConstraintLayoutMeasurePolicy = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(constraintLayoutScope, (ObservableState) objNextSlot3, constraintIds, composerImplU);
            MeasurePolicy measurePolicy = (MeasurePolicy) pairRememberConstraintLayoutMeasurePolicy.first;
            Function0 reset = (Function0) pairRememberConstraintLayoutMeasurePolicy.second;
            // showHint is reassigned above, so a final copy is needed for the nested class to read
            // the resolved value.
            final boolean showHintValue = showHint;
            // Semantics block that passes the remembered ConstraintIds to SemanticsHelper.attach
            // for this layout.
            final class ContactSemantics extends LambdaBase implements Function1 {
                ContactSemantics() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsHelper.attach(receiver, constraintIds);
                    return Unit.INSTANCE;
                }
            }
            final class ContactContent extends LambdaBase implements Function2 {
                ContactContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The content lambda gets its own flags. When (flags & 11) == 2 and the
                    // composer is skipping, nothing it reads has changed and its group is skipped.
                    if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope scope = constraintLayoutScope;
                        scope.getClass();
                        // reset runs on the shared scope before any ref is created on each pass.
                        // The refs are then created in a fixed order: avatar, text, arrow.
                        scope.reset();
                        ConstraintLayoutScope refsScope = scope.createRefs().this$0;
                        ConstrainedRef avatarRef = refsScope.createRef();
                        ConstrainedRef textRef = refsScope.createRef();
                        ConstrainedRef arrowRef = refsScope.createRef();
                        DecimalFormat decimalFormat = NumberUtil.decimalFormat;
                        String fullName = name;
                        String trimmedName;
                        List list;
                        // The name is trimmed and split on spaces. A null name leaves the list
                        // null, so no initials are taken.
                        if (fullName != null && (trimmedName = StringUtils.trim(fullName).toString()) != null) {
                            list = StringUtils.split(trimmedName, new String[]{" "});
                        } else {
                            list = null;
                        }
                        String emptyText = "";
                        String initials;
                        // The initials are the first character of the first piece, plus the first
                        // character of the second piece when that piece exists and is non-empty.
                        // If the split gives ["ada", "lovelace"], the initials are "al". An empty
                        // list or an empty first piece gives "".
                        if (list != null && !list.isEmpty() && ((CharSequence) list.get(0)).length() > 0) {
                            initials = String.valueOf(((String) list.get(0)).charAt(0));
                            if (list.size() > 1 && ((CharSequence) list.get(1)).length() > 0) {
                                initials = initials + ((String) list.get(1)).charAt(0);
                            }
                        } else {
                            initials = "";
                        }
                        String formatted = NumberUtil.formatText(initials);
                        // A null result from formatText becomes "". The result is upper-cased with
                        // Locale.ROOT, so "al" becomes "AL" whatever the device language is.
                        String upperInitials = (formatted != null ? formatted : emptyText).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperInitials, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        Modifier.Companion companion = Modifier.Companion;
                        float endPadding = StateUtils.dimen(R.dimen.button_image_padding, composer2);
                        // The avatar takes 0.12 of the width, the text column 0.76 and the arrow
                        // 0.12, which add up to 1.0. It is placed by the shared
                        // ConstrainStartLambda.
                        Modifier circleModifier = SizeKt.fillMaxWidth(ConstraintLayoutScope.constrainAs(PaddingKt.padding(companion,
                                StateUtils.dimen(R.dimen.button_image_padding, composer2), 0.0f, endPadding, 0.0f,
                                10), avatarRef, ConstrainStartLambda.instance), 0.12f);
                        // The circle colour comes from the AppColors provided through
                        // LocalAppColors. It goes into a DrawBehindLambda together with 50.0f, and
                        // that lambda is attached to the initials text's modifier through a_2.a.
                        long circleColor = ((AppColors) composer2.consume(AppThemeKt.LocalAppColors)).getCircleColor();
                        Intrinsics.checkNotNullParameter(circleModifier, "$this$circleBg");
                        TextComposablesKt.LineSpacedText(upperInitials, circleModifier.then(androidx.compose.ui.draw.a_2.a(companion, new DrawBehindLambda(50.0f, circleColor))), new TextAlign(3), 0L,
                                null, 0L, 0, composer2, 0, 120);
                        String title = name;
                        // The subtitle is contactName when NumberUtil.isNotEmpty accepts it.
                        // Otherwise it is the add_other_details_hint string when showHint is true,
                        // or null, which makes showLabelledText leave out its second text. The
                        // lookup needs the composer in only one branch, so it sits inside its own
                        // replaceable group.
                        composer2.startReplaceableGroup(1778718650);
                        String subtitle = contactName;
                        if (!NumberUtil.isNotEmpty(subtitle)) {
                            if (showHintValue) {
                                subtitle = androidx.activity.t_2.z(R.string.add_other_details_hint, composer2);
                            } else {
                                subtitle = null;
                            }
                        }
                        composer2.endReplaceableGroup();
                        Modifier textModifier = PaddingKt.padding(companion,
                                StateUtils.dimen(R.dimen.card_sub_layout_padding, composer2), 0.0f,
                                StateUtils.dimen(R.dimen.card_sub_layout_padding, composer2), 0.0f, 10);
                        // The text's constrainAs block is remembered. It is rebuilt only when
                        // changed(avatarRef) reports a different ref or nothing is stored yet, so
                        // constrainAs gets the same ConstrainTopLambda for as long as the ref
                        // stays the same.
                        composer2.startReplaceableGroup(1157296644);
                        boolean avatarChanged = composer2.changed(avatarRef);
                        Object textConstraints = composer2.rememberedValue();
                        Object empty2 = Composer.Companion.Empty;
                        if (avatarChanged || textConstraints == empty2) {
                            textConstraints = new ConstrainTopLambda(avatarRef);
                            composer2.updateRememberedValue(textConstraints);
                        }
                        composer2.endReplaceableGroup();
                        // dirty & 14 forwards the change field of name, which is the first
                        // argument both here and in showLabelledText. The subtitle and modifier
                        // fields are sent as 0.
                        FormComponents.showLabelledText(title, subtitle, SizeKt.fillMaxWidth(ConstraintLayoutScope.constrainAs(textModifier, textRef, (Function1) textConstraints), 0.76f),
                                composer2, dirty & 14, 0);
                        Modifier arrowModifier = PaddingKt.padding(companion,
                                StateUtils.dimen(R.dimen.card_sub_layout_padding, composer2), 0.0f, 0.0f,
                                0.0f, 14);
                        // Same remember pattern for the arrow, keyed on textRef. It rebuilds
                        // ConstrainTopEndLambda only when that ref changes.
                        composer2.startReplaceableGroup(1157296644);
                        boolean textChanged = composer2.changed(textRef);
                        Object arrowConstraints = composer2.rememberedValue();
                        if (textChanged || arrowConstraints == empty2) {
                            arrowConstraints = new ConstrainTopEndLambda(textRef);
                            composer2.updateRememberedValue(arrowConstraints);
                        }
                        composer2.endReplaceableGroup();
                        AppIconKt.ResourceIcon(SizeKt.fillMaxWidth(ConstraintLayoutScope.constrainAs(arrowModifier, arrowRef, (Function1) arrowConstraints), 0.12f),
                                R.drawable.ic_arrow_right, null, null, composer2, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The padded modifier with the semantics block, and the content wrapped under a fixed
            // key, go into MultiMeasureLayout together with the remembered policy. end(false) then
            // closes the replaceable group -270267587 opened before the slots.
            Layout.MultiMeasureLayout(SemanticsModifierKt.semantics(modifierPadding, false, new ContactSemantics()), ComposableLambdaKt.composableLambda(composerImplU, -819894182, new ContactContent()), measurePolicy, composerImplU, 48, 0);
            composerImplU.end(false);
        }
        // When a restart scope comes back, the stored block calls showContactCard again with the
        // same strings, the resolved showHint and the same i3. i2 is passed with bit 0 set,
        // through updateChangedFlags.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplU.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final boolean showHintArg = showHint;
            final class ContactRestart extends LambdaBase implements Function2 {
                ContactRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    FormComponents.showContactCard(name, contactName, showHintArg, composer2, StateUtils.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.block = new ContactRestart();
        }
    }

    /**
     * Draws a full-width ConstraintLayout with up to two texts. The label is placed against the
     * parent's top and start. Below it the value is drawn as CaptionText at small_text_size with
     * padding_1dp padding. A null label or a null value leaves that text out, and an omitted
     * modifier (value 4 in i3) becomes Modifier.Companion.
     */
    public static final void showLabelledText(String label, String value, Modifier modifier, Composer composer, int i2, int i3) {
        int i4 = i2;
        ComposerImpl composerImplU = composer.startRestartGroup(980330573);
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = i2 | (composerImplU.changed(label) ? 4 : 2);
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImplU.changed(value) ? 32 : 16;
        }
        int i5 = i3 & 4;
        Modifier modifier2 = modifier;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= composerImplU.changed(modifier) ? 256 : 128;
        }
        // Same skip rule as showContactCard: with all three fields unchanged or omitted, the flags
        // masked by 731 equal 146.
        if ((i4 & 731) == 146 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            // The caller's modifier, or Modifier.Companion when it was omitted, goes through
            // fillMaxWidth with fraction 1.0 before the layout uses it.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            // The same three position-ordered slots as in showContactCard, each created only when
            // its slot is Empty. They feed rememberConstraintLayoutMeasurePolicy.
            composerImplU.startReplaceableGroup(-270267587);
            composerImplU.startReplaceableGroup(-3687241);
            Object objNextSlot = composerImplU.nextSlot();
            Object empty = Composer.Companion.Empty;
            if (objNextSlot == empty) {
                objNextSlot = new ConstraintIds();
                composerImplU.updateValue(objNextSlot);
            }
            composerImplU.end(false);
            final ConstraintIds constraintIds = (ConstraintIds) objNextSlot;
            composerImplU.startReplaceableGroup(-3687241);
            Object objNextSlot2 = composerImplU.nextSlot();
            if (objNextSlot2 == empty) {
                objNextSlot2 = new ConstraintLayoutScope();
                composerImplU.updateValue(objNextSlot2);
            }
            composerImplU.end(false);
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objNextSlot2;
            composerImplU.startReplaceableGroup(-3687241);
            Object objNextSlot3 = composerImplU.nextSlot();
            if (objNextSlot3 == empty) {
                objNextSlot3 = StateUtils.mutableStateOf(Boolean.FALSE, EqualityPolicy.Structural);
                composerImplU.updateValue(objNextSlot3);
            }
            composerImplU.end(false);
            Pair pairRememberConstraintLayoutMeasurePolicy = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(constraintLayoutScope, (ObservableState) objNextSlot3, constraintIds, composerImplU);
            MeasurePolicy measurePolicy = (MeasurePolicy) pairRememberConstraintLayoutMeasurePolicy.first;
            Function0 reset = (Function0) pairRememberConstraintLayoutMeasurePolicy.second;
            final class LabelledTextSemantics extends LambdaBase implements Function1 {
                LabelledTextSemantics() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsHelper.attach(receiver, constraintIds);
                    return Unit.INSTANCE;
                }
            }
            final class LabelledTextContent extends LambdaBase implements Function2 {
                LabelledTextContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope scope = constraintLayoutScope;
                        scope.getClass();
                        // The scope is reset before the two refs are created, label first and
                        // value second, on every content pass.
                        scope.reset();
                        ConstraintLayoutScope refsScope = scope.createRefs().this$0;
                        ConstrainedRef labelRef = refsScope.createRef();
                        ConstrainedRef valueRef = refsScope.createRef();
                        // Each optional text has its own replaceable group, so switching a string
                        // between null and non-null changes only that group.
                        composer2.startReplaceableGroup(-1371401297);
                        Modifier.Companion companion = Modifier.Companion;
                        String labelText = label;
                        if (labelText != null) {
                            // The label is placed by the shared ConstrainStartTopLambda. No
                            // remembered block is needed because that lambda holds no ref.
                            TextComposablesKt.LineSpacedText(labelText, ConstraintLayoutScope.constrainAs(companion, labelRef, ConstrainStartTopLambda.instance), null, 0L, null, 0L, 0, composer2, 0, 124);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(1127516956);
                        String valueText = value;
                        if (valueText != null) {
                            // The value's constrainAs block is remembered. A new
                            // ConstrainBottomLambda is built only when labelRef changes or nothing
                            // is stored yet.
                            composer2.startReplaceableGroup(1157296644);
                            boolean labelChanged = composer2.changed(labelRef);
                            Object valueConstraints = composer2.rememberedValue();
                            if (labelChanged || valueConstraints == Composer.Companion.Empty) {
                                valueConstraints = new ConstrainBottomLambda(labelRef);
                                composer2.updateRememberedValue(valueConstraints);
                            }
                            composer2.endReplaceableGroup();
                            // In 196608 (3 << 16), the sixth argument's field holds 3. That
                            // argument is the literal 1.
                            TextComposablesKt.CaptionText(valueText,
                                    PaddingKt.padding(ConstraintLayoutScope.constrainAs(companion, valueRef, (Function1) valueConstraints), 0.0f,
                                    StateUtils.dimen(R.dimen.padding_1dp, composer2), 0.0f, 0.0f, 13),
                                    null, TextSizeKt.textSizeResource(R.dimen.small_text_size, composer2), 0L, 1,
                                    composer2, 196608, 20);
                        }
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // end(false) closes the replaceable group -270267587 opened before the slots.
            Layout.MultiMeasureLayout(SemanticsModifierKt.semantics(modifierFillMaxWidth, false, new LabelledTextSemantics()), ComposableLambdaKt.composableLambda(composerImplU, -819894182, new LabelledTextContent()), measurePolicy, composerImplU, 48, 0);
            composerImplU.end(false);
        }
        // When a restart scope comes back, the block calls showLabelledText again with the
        // resolved modifier, the same i3, and i2 with bit 0 set, through updateChangedFlags.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplU.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final class LabelledTextRestart extends LambdaBase implements Function2 {
                LabelledTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    FormComponents.showLabelledText(label, value, modifier3, composer2, StateUtils.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.block = new LabelledTextRestart();
        }
    }

    /**
     * Draws a Divider with modifier, colour j and thickness f2. The values 1, 2 and 4 in i3 mark
     * them omitted; they then become Modifier.Companion, the padding_1dp dimension and the theme's
     * divider colour.
     */
    public static final void showColoredBox(Modifier modifier, float f2, long j, Composer composer, int i2, int i3) {
        int i4;
        ComposerImpl composerImplU = composer.startRestartGroup(1736805468);
        Modifier modifier2 = modifier;
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = i2 | (composerImplU.changed(modifier) ? 4 : 2);
        } else {
            i4 = i2;
        }
        // f2 and j are compared only when they were passed. An omitted one records 16 or 128 here,
        // which reads as unchanged, and its field is cleared after its value is filled in.
        if ((i2 & 112) == 0) {
            i4 |= ((i3 & 2) == 0 && composerImplU.changed(f2)) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i4 |= ((i3 & 4) == 0 && composerImplU.changed(j)) ? 256 : 128;
        }
        if ((i4 & 731) == 146 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            composerImplU.startDefaults();
            // Omitted values are filled in only when bit 0 of i2 is clear or the composer reports
            // the defaults invalid. Otherwise the defaults group is skipped and the values passed
            // in are used as they are.
            if ((i2 & 1) == 0 || composerImplU.getDefaultsInvalid()) {
                if ((i3 & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i3 & 2) != 0) {
                    f2 = StateUtils.dimen(R.dimen.padding_1dp, composerImplU);
                    // -113 is ~112. It clears f2's field, so a thickness computed here is passed
                    // on with a 0 field.
                    i4 &= -113;
                }
                if ((i3 & 4) != 0) {
                    j = ((AppColors) composerImplU.consume(AppThemeKt.LocalAppColors)).getDividerColor();
                    // -897 is ~896, which clears j's field in the same way once the theme colour
                    // is read.
                    i4 &= -897;
                }
            } else {
                composerImplU.skipToGroupEnd();
                if ((i3 & 2) != 0) {
                    i4 &= -113;
                }
                if ((i3 & 4) != 0) {
                    i4 &= -897;
                }
            }
            composerImplU.endDefaults();
            // Divider takes colour before thickness, so the fields are moved. The modifier stays
            // in bits 1–3. j's field moves down by 3, from bits 7–9 to bits 4–6. f2's field moves
            // up by 3, from bits 4–6 to bits 7–9.
            DividerKt.Divider(modifier2, j, f2, 0.0f, composerImplU, (i4 & 14) | ((i4 >> 3) & 112) | ((i4 << 3) & 896), 8);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplU.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final float thickness = f2;
            final long color = j;
            final class ColoredBoxRestart extends LambdaBase implements Function2 {
                ColoredBoxRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    FormComponents.showColoredBox(modifier3, thickness, color, composer2, StateUtils.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.block = new ColoredBoxRestart();
        }
    }

    /**
     * Draws a full-width Divider in colour j, with 0.0f for both float arguments. When i3 has
     * value 1, j is replaced by the theme's divider colour.
     */
    public static final void showColorFill(long j, Composer composer, int i2, int i3) {
        int i4;
        ComposerImpl composerImplU = composer.startRestartGroup(1404234577);
        if ((i2 & 14) == 0) {
            i4 = i2 | ((i3 & 1) == 0 && composerImplU.changed(j) ? 4 : 2);
        } else {
            i4 = i2;
        }
        // With one argument, 2 means unchanged. The skip test is (flags & 11) == 2, which also
        // requires bit 0 to be clear.
        if ((i4 & 11) == 2 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            composerImplU.startDefaults();
            if ((i2 & 1) == 0 || composerImplU.getDefaultsInvalid()) {
                if ((i3 & 1) != 0) {
                    j = ((AppColors) composerImplU.consume(AppThemeKt.LocalAppColors)).getDividerColor();
                    // -15 is ~14. It clears j's field once the colour is taken from the theme.
                    i4 &= -15;
                }
            } else {
                composerImplU.skipToGroupEnd();
                if ((i3 & 1) != 0) {
                    i4 &= -15;
                }
            }
            composerImplU.endDefaults();
            // ((i4 << 3) & 112) moves j's field into the second slot, matching its position after
            // the modifier. The 6 fills the modifier's slot.
            DividerKt.Divider(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), j, 0.0f, 0.0f, composerImplU, ((i4 << 3) & 112) | 6, 12);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplU.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final long color = j;
            final class ColorFillRestart extends LambdaBase implements Function2 {
                ColorFillRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    FormComponents.showColorFill(color, composer2, StateUtils.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.block = new ColorFillRestart();
        }
    }

    /**
     * Emits StateUtils.Spacer with padding f2. When i3 has value 1, f2 is the
     * common_spacer_padding dimension instead. showLineItem calls it with padding_3dp.
     */
    public static final void showSpacer(float f2, Composer composer, int i2, int i3) {
        int i4;
        ComposerImpl composerImplU = composer.startRestartGroup(-611885667);
        if ((i2 & 14) == 0) {
            i4 = i2 | ((i3 & 1) == 0 && composerImplU.changed(f2) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i4 & 11) == 2 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            composerImplU.startDefaults();
            if ((i2 & 1) == 0 || composerImplU.getDefaultsInvalid()) {
                if ((i3 & 1) != 0) {
                    f2 = StateUtils.dimen(R.dimen.common_spacer_padding, composerImplU);
                }
            } else {
                composerImplU.skipToGroupEnd();
            }
            composerImplU.endDefaults();
            // The spacer's size comes only from padding f2 around Modifier.Companion.
            StateUtils.Spacer(PaddingKt.padding(Modifier.Companion, f2), composerImplU, 0);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplU.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final float spacing = f2;
            final class SpacerRestart extends LambdaBase implements Function2 {
                SpacerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    FormComponents.showSpacer(spacing, composer2, StateUtils.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.block = new SpacerRestart();
        }
    }

    /**
     * The same three-part card as showContactCard, with an org icon, a title/subtitle column and a
     * right arrow. It has no omission mask, so both strings are always passed. When
     * NumberUtil.isNotEmpty(value) is false, the add_your_name string is shown in place of value.
     */
    public static final void showOrgCard(String label, String value, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImplU = composer.startRestartGroup(1796070527);
        int i5 = (i2 & 14) == 0 ? (composerImplU.changed(label) ? 4 : 2) | i2 : i2;
        if ((i2 & 112) == 0) {
            i3 = i5 | (composerImplU.changed(value) ? 32 : 16);
        } else {
            i3 = i5;
        }
        // Two fields: the body is skipped when (flags & 91) == 18, that is 2 + 16 with bit 0
        // clear.
        if ((i3 & 91) == 18 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Modifier modifierPadding = PaddingKt.padding(modifierFillMaxWidth, StateUtils.dimen(R.dimen.common_layout_inner_padding, composerImplU));
            // Same three position-ordered slots and measure policy as the other cards. Each is
            // created only on the first composition.
            composerImplU.startReplaceableGroup(-270267587);
            composerImplU.startReplaceableGroup(-3687241);
            Object objNextSlot = composerImplU.nextSlot();
            Object empty = Composer.Companion.Empty;
            if (objNextSlot == empty) {
                objNextSlot = new ConstraintIds();
                composerImplU.updateValue(objNextSlot);
            }
            composerImplU.end(false);
            final ConstraintIds constraintIds = (ConstraintIds) objNextSlot;
            composerImplU.startReplaceableGroup(-3687241);
            Object objNextSlot2 = composerImplU.nextSlot();
            if (objNextSlot2 == empty) {
                objNextSlot2 = new ConstraintLayoutScope();
                composerImplU.updateValue(objNextSlot2);
            }
            composerImplU.end(false);
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objNextSlot2;
            composerImplU.startReplaceableGroup(-3687241);
            Object objNextSlot3 = composerImplU.nextSlot();
            if (objNextSlot3 == empty) {
                objNextSlot3 = StateUtils.mutableStateOf(Boolean.FALSE, EqualityPolicy.Structural);
                composerImplU.updateValue(objNextSlot3);
            }
            composerImplU.end(false);
            Pair pairRememberConstraintLayoutMeasurePolicy = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(constraintLayoutScope, (ObservableState) objNextSlot3, constraintIds, composerImplU);
            MeasurePolicy measurePolicy = (MeasurePolicy) pairRememberConstraintLayoutMeasurePolicy.first;
            Function0 reset = (Function0) pairRememberConstraintLayoutMeasurePolicy.second;
            // dirty is captured so the content can forward the change field of label (dirty & 14)
            // to showLabelledText.
            final int dirty = i3;
            final class OrgCardSemantics extends LambdaBase implements Function1 {
                OrgCardSemantics() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsHelper.attach(receiver, constraintIds);
                    return Unit.INSTANCE;
                }
            }
            final class OrgCardContent extends LambdaBase implements Function2 {
                OrgCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope scope = constraintLayoutScope;
                        scope.getClass();
                        // Reset comes before the refs are created on each pass. The order is
                        // fixed: icon, text, arrow.
                        scope.reset();
                        ConstraintLayoutScope refsScope = scope.createRefs().this$0;
                        ConstrainedRef iconRef = refsScope.createRef();
                        ConstrainedRef textRef = refsScope.createRef();
                        ConstrainedRef arrowRef = refsScope.createRef();
                        Modifier.Companion companion2 = Modifier.Companion;
                        // The icon is placed with the shared ConstrainCenterLambda and takes 0.12
                        // of the width. The text column gets 0.76 and the arrow 0.12.
                        AppIconKt.ResourceIcon(SizeKt.fillMaxWidth(ConstraintLayoutScope.constrainAs(PaddingKt.padding(companion2,
                                0.0f, 0.0f, StateUtils.dimen(R.dimen.button_image_padding, composer2),
                                0.0f, 11), iconRef, ConstrainCenterLambda.instance), 0.12f), R.drawable.ic_org_icon,
                                null, null, composer2, 0, 12);
                        String title = label;
                        composer2.startReplaceableGroup(-532313690);
                        DecimalFormat decimalFormat = NumberUtil.decimalFormat;
                        String subtitle = value;
                        // The fallback string is looked up inside a replaceable group, because it
                        // reads through the composer in only one branch.
                        if (!NumberUtil.isNotEmpty(subtitle)) {
                            subtitle = androidx.activity.t_2.z(R.string.add_your_name, composer2);
                        }
                        composer2.endReplaceableGroup();
                        Modifier textModifier = PaddingKt.padding(companion2,
                                StateUtils.dimen(R.dimen.card_sub_layout_padding, composer2), 0.0f,
                                StateUtils.dimen(R.dimen.card_sub_layout_padding, composer2), 0.0f, 10);
                        // The text block is remembered keyed on iconRef, so a new
                        // ConstrainTopAnchorLambda is made only when that ref changes or nothing
                        // is stored.
                        composer2.startReplaceableGroup(1157296644);
                        boolean iconChanged = composer2.changed(iconRef);
                        Object textConstraints = composer2.rememberedValue();
                        Object empty2 = Composer.Companion.Empty;
                        if (iconChanged || textConstraints == empty2) {
                            textConstraints = new ConstrainTopAnchorLambda(iconRef);
                            composer2.updateRememberedValue(textConstraints);
                        }
                        composer2.endReplaceableGroup();
                        FormComponents.showLabelledText(title, subtitle, SizeKt.fillMaxWidth(ConstraintLayoutScope.constrainAs(textModifier, textRef, (Function1) textConstraints), 0.76f),
                                composer2, dirty & 14, 0);
                        Modifier arrowModifier = PaddingKt.padding(companion2,
                                StateUtils.dimen(R.dimen.card_sub_layout_padding, composer2), 0.0f, 0.0f,
                                0.0f, 14);
                        // Same pattern for the arrow, keyed on textRef, with
                        // ConstrainTopEndAnchorLambda.
                        composer2.startReplaceableGroup(1157296644);
                        boolean textChanged = composer2.changed(textRef);
                        Object arrowConstraints = composer2.rememberedValue();
                        if (textChanged || arrowConstraints == empty2) {
                            arrowConstraints = new ConstrainTopEndAnchorLambda(textRef);
                            composer2.updateRememberedValue(arrowConstraints);
                        }
                        composer2.endReplaceableGroup();
                        AppIconKt.ResourceIcon(SizeKt.fillMaxWidth(ConstraintLayoutScope.constrainAs(arrowModifier, arrowRef, (Function1) arrowConstraints), 0.12f),
                                R.drawable.ic_arrow_right, null, null, composer2, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            }
            // end(false) closes the replaceable group -270267587 opened before the slots.
            Layout.MultiMeasureLayout(SemanticsModifierKt.semantics(modifierPadding, false, new OrgCardSemantics()), ComposableLambdaKt.composableLambda(composerImplU, -819894182, new OrgCardContent()), measurePolicy, composerImplU, 48, 0);
            composerImplU.end(false);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplU.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final class OrgCardRestart extends LambdaBase implements Function2 {
                OrgCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes both strings again, with bit 0 of i2 set, through
                    // updateChangedFlags. There is no omission mask to forward.
                    int flags = StateUtils.updateChangedFlags(i2 | 1);
                    FormComponents.showOrgCard(label, value, composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.block = new OrgCardRestart();
        }
    }

    /**
     * Draws a dashed horizontal line on a full-width canvas whose height is common_border_width.
     * When i3 has value 1 or 2, colour j becomes the theme's line colour and stroke width f2
     * becomes 2.0f.
     */
    public static final void showDashedLine(long j, float f2, Composer composer, int i2, int i3) {
        int i4;
        ComposerImpl composerImplU = composer.startRestartGroup(-1834485440);
        if ((i2 & 14) == 0) {
            i4 = i2 | ((i3 & 1) == 0 && composerImplU.changed(j) ? 4 : 2);
        } else {
            i4 = i2;
        }
        int i5 = i3 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImplU.changed(f2) ? 32 : 16;
        }
        // Both fields unchanged (2 + 16 = 18) lets the body skip. An omitted f2 sets 48, which
        // masks to 16 and so also counts as unchanged.
        if ((i4 & 91) == 18 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            composerImplU.startDefaults();
            if ((i2 & 1) == 0 || composerImplU.getDefaultsInvalid()) {
                if ((i3 & 1) != 0) {
                    j = ((AppColors) composerImplU.consume(AppThemeKt.LocalAppColors)).getLineColor();
                }
                if (i5 != 0) {
                    f2 = 2.0f;
                }
            } else {
                composerImplU.skipToGroupEnd();
            }
            composerImplU.endDefaults();
            // The android.graphics.DashPathEffect alternates 10 units on and 10 off. Its phase of
            // 10 starts the pattern at the beginning of a gap, so the line opens with a 10-unit
            // space.
            float[] fArr = {10.0f, 10.0f};
            final DashedPathEffect dashedPathEffect = new DashedPathEffect(new DashPathEffect(fArr, 10.0f));
            // Final copies let the draw block read the resolved colour and width.
            final long lineColor = j;
            final float lineWidth = f2;
            // Draws a horizontal dashed line across the full canvas width
            final class DashedLineDraw extends LambdaBase implements Function1 {
                DashedLineDraw() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Both endpoints come from g with y = 2.0. x runs from 0 to the canvas width
                    // read on each draw, so the line always spans the current width.
                    long start = androidx.compose.foundation.lazy.layout.d_2.g(0.0f, 2.0f);
                    long end = androidx.compose.foundation.lazy.layout.d_2.g(Size.getWidth(drawScope.getSize()), 2.0f);
                    DrawScope.drawLine(drawScope, lineColor, start, end, lineWidth, 0, (PathEffect) dashedPathEffect, 464);
                    return Unit.INSTANCE;
                }
            }
            CanvasKt.Canvas(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), StateUtils.dimen(R.dimen.common_border_width, composerImplU)), new DashedLineDraw(), composerImplU, 0);
        }
        // These are captured after the body, so a restart passes the colour and width after
        // defaults were filled in, not the raw arguments.
        final long color = j;
        final float width = f2;
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplU.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final class DashedLineRestart extends LambdaBase implements Function2 {
                DashedLineRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    FormComponents.showDashedLine(color, width, composer2, StateUtils.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.block = new DashedLineRestart();
        }
    }

    /**
     * Draws a centred column with the item name at extra_large_text_size, a padding_3dp spacer,
     * and a row showing price and quantity. lineItem must be non-null. When i3 has value 2,
     * modifier becomes Modifier.Companion.
     */
    public static final void showLineItem(final ItemDetailsScreenData lineItem, Modifier modifier, Composer composer, int i2, int i3) {
        int i4 = i2;
        Intrinsics.checkNotNullParameter(lineItem, "lineItem");
        ComposerImpl composerImplU = composer.startRestartGroup(-723083698);
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = i2 | (composerImplU.changed(lineItem) ? 4 : 2);
        }
        int i5 = i3 & 2;
        Modifier modifier2 = modifier;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImplU.changed(modifier) ? 32 : 16;
        }
        // Two fields: the body is skipped when (flags & 91) == 18, meaning lineItem and modifier
        // both read as unchanged.
        if ((i4 & 91) == 18 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (i5 != 0) {
                modifier2 = companion;
            }
            Modifier modifierFillMaxWidth = SizeKt.d(modifier2);
            Arrangement.Vertical vertical = Arrangement.Center;
            composerImplU.startReplaceableGroup(-483455358);
            // For the Column, the measure policy (centred vertically and horizontally), the
            // current composition locals and the modifier's materializer are gathered before its
            // node starts.
            MeasurePolicy measurePolicyColumnMeasurePolicy = Column.columnMeasurePolicy(vertical, Alignment.Companion.CenterHorizontally, composerImplU);
            composerImplU.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composerImplU.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            Materializer materializerOf = Layout.materializerOf(modifierFillMaxWidth);
            Applier applier = composerImplU.applier;
            // The composer's applier must be an Applier. If it is not, throwApplierNotFound is
            // called and the method does not go on.
            if (!(applier instanceof Applier)) {
                ComposeRuntime.throwApplierNotFound();
                throw null;
            }
            composerImplU.startReusableNode();
            // While the composer is inserting, a new node is built from ComposeUiNode's
            // constructor. On later passes the node already in place is used.
            if (composerImplU.inserting) {
                composerImplU.createNode(constructor);
            } else {
                composerImplU.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            BuildersKt.setMeasurePolicy(composerImplU, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            MaterializerKt.materialize(0, materializerOf, androidx.appcompat.widget.m0_2.b(composerImplU, localMap, setCompositionLocalMap, composerImplU), composerImplU, 2058660585);
            String str = lineItem.itemName;
            // A null itemName is shown as "".
            String itemName = str == null ? "" : str;
            long jTextSizeResource = TextSizeKt.textSizeResource(R.dimen.extra_large_text_size, composerImplU);
            TextComposablesKt.LineSpacedText(itemName, null, null, 0L, new FontSizeSpan(jTextSizeResource), ComposeRuntime.em(-0.3d), 0, composerImplU, 196608, 78);
            showSpacer(StateUtils.dimen(R.dimen.padding_3dp, composerImplU), composerImplU, 0, 0);
            BiasAlignment.Vertical vertical2 = Alignment.Companion.CenterVertically;
            composerImplU.startReplaceableGroup(693286680);
            // The inner Row uses Arrangement.Start and centres its children vertically. It reuses
            // the Column's constructor, setter functions and applier check.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.Start, vertical2, composerImplU);
            composerImplU.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap2 = composerImplU.currentCompositionLocalMap();
            Materializer materializerOf2 = Layout.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposeRuntime.throwApplierNotFound();
                throw null;
            }
            composerImplU.startReusableNode();
            if (composerImplU.inserting) {
                composerImplU.createNode(constructor);
            } else {
                composerImplU.useNode();
            }
            BuildersKt.setMeasurePolicy(composerImplU, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            MaterializerKt.materialize(0, materializerOf2, androidx.appcompat.widget.m0_2.b(composerImplU, localMap2, setCompositionLocalMap, composerImplU), composerImplU, 2058660585);
            Object total = lineItem.itemQuantity.getValue();
            // The text is plain string concatenation. An itemPrice that prints as 12.5 and a
            // quantity value of 3 give "12.5 * 3", drawn in the theme's text colour.
            TextComposablesKt.LineSpacedText(lineItem.itemPrice + " * " + total, null, null, ((AppColors) composerImplU.consume(AppThemeKt.LocalAppColors)).getTextColor(), null, 0L, 0, composerImplU, 0, 118);
            androidx.appcompat.widget.m0_2.f(composerImplU, false, true, false, false);
            androidx.appcompat.widget.m0_2.f(composerImplU, false, true, false, false);
        }
        // When a restart scope comes back, the block passes lineItem, the resolved modifier, the
        // same i3, and i2 with bit 0 set, through updateChangedFlags.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplU.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final class LineItemRestart extends LambdaBase implements Function2 {
                LineItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = StateUtils.updateChangedFlags(i2 | 1);
                    FormComponents.showLineItem(lineItem, modifier3, composer2, flags, i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.block = new LineItemRestart();
        }
    }

    /**
     * Draws a full-width column in two parts. First comes either editFieldWithPencil (when
     * showPencil is true) or a RequiredLabel given the required flag. After that comes the
     * caller's layoutContent. labelText and layoutContent must be non-null. Omitted arguments
     * (bits of i3, from 1 up to 128) become Modifier.Companion, common_layout_inner_padding,
     * false, false, IgnoreStringLambda, "" and false.
     */
    public static final void showLabeledField(Modifier modifier, String labelText, int paddingRes, boolean required, boolean showPencil, Function1<? super String, Unit> onValueChange, String placeholder, boolean isPrimaryRow, Function2<? super Composer, ? super Integer, Unit> layoutContent, Composer composer, int i2, int i3) {
        int i4 = i2;
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        Intrinsics.checkNotNullParameter(layoutContent, "layoutContent");
        ComposerImpl composerImplU = composer.startRestartGroup(-2042890045);
        // Nine arguments give nine three-bit fields, from mask 14 for modifier up to 234881024
        // (bits 25–27) for layoutContent. An omitted argument is marked with 3 in its field: 6,
        // 48, 3072, 24576 and so on.
        int i5 = i3 & 1;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = i2 | (composerImplU.changed(modifier) ? 4 : 2);
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImplU.changed(labelText) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            // paddingRes is compared only when it was passed. An omitted one records 128 here, and
            // its field is later cleared with -897.
            i4 |= ((i3 & 4) == 0 && composerImplU.changed(paddingRes)) ? 256 : 128;
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i4 |= composerImplU.changed(required) ? 2048 : 1024;
        }
        int i7 = i3 & 16;
        if (i7 != 0) {
            i4 |= 24576;
        } else if ((57344 & i2) == 0) {
            i4 |= composerImplU.changed(showPencil) ? 16384 : 8192;
        }
        int i8 = i3 & 32;
        Function1<? super String, Unit> function1 = onValueChange;
        if (i8 != 0) {
            i4 |= 196608;
        } else if ((458752 & i2) == 0) {
            i4 |= composerImplU.changedInstance(onValueChange) ? 131072 : 65536;
        }
        int i9 = i3 & 64;
        if (i9 != 0) {
            i4 |= 1572864;
        } else if ((3670016 & i2) == 0) {
            i4 |= composerImplU.changed(placeholder) ? 1048576 : 524288;
        }
        int i10 = i3 & 128;
        if (i10 != 0) {
            i4 |= 12582912;
        } else if ((29360128 & i2) == 0) {
            i4 |= composerImplU.changed(isPrimaryRow) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((234881024 & i2) == 0) {
            i4 |= composerImplU.changedInstance(layoutContent) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        String str_;
        // 38347922 is the unchanged value summed over all nine fields: 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288 + 4194304 + 33554432. The mask 191739611 adds bit 0 and each field's
        // top bit. So a changed argument, a set top bit or a set bit 0 each make the body run.
        if ((191739611 & i4) == 38347922 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
            // When the body is skipped, the arguments are kept as they are so the restart block
            // still has values to pass.
            modifier2 = modifier;
            str_ = placeholder;
        } else {
            composerImplU.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // Omitted values are filled in only when bit 0 of i2 is clear or the defaults are
            // invalid. Otherwise the group is skipped and the values passed in stand.
            if ((i2 & 1) == 0 || composerImplU.getDefaultsInvalid()) {
                if (i5 != 0) {
                    modifier2 = companion;
                } else {
                    modifier2 = modifier;
                }
                if ((i3 & 4) != 0) {
                    i4 &= -897;
                    paddingRes = R.dimen.common_layout_inner_padding;
                }
                if (i6 != 0) {
                    required = false;
                }
                if (i7 != 0) {
                    showPencil = false;
                }
                if (i8 != 0) {
                    // IgnoreStringLambda returns Unit for any string, so values sent through the
                    // default callback are dropped.
                    function1 = IgnoreStringLambda.instance;
                }
                if (i9 != 0) {
                    str_ = "";
                } else {
                    str_ = placeholder;
                }
                if (i10 != 0) {
                    isPrimaryRow = false;
                }
            } else {
                composerImplU.skipToGroupEnd();
                modifier2 = modifier;
                str_ = placeholder;
                // Even when the defaults are skipped, an omitted paddingRes still has its field
                // cleared (-897 is ~896).
                i4 = (i3 & 4) != 0 ? i4 & -897 : i4;
            }
            composerImplU.endDefaults();
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            composerImplU.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = Column.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composerImplU);
            composerImplU.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composerImplU.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            Materializer materializerOf = Layout.materializerOf(modifierFillMaxWidth);
            if (!(composerImplU.applier instanceof Applier)) {
                ComposeRuntime.throwApplierNotFound();
                throw null;
            }
            composerImplU.startReusableNode();
            if (composerImplU.inserting) {
                composerImplU.createNode(constructor);
            } else {
                composerImplU.useNode();
            }
            BuildersKt.setMeasurePolicy(composerImplU, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            MaterializerKt.materialize(0, materializerOf, androidx.appcompat.widget.m0_2.b(composerImplU, localMap, ComposeUiNode.Companion.SetCompositionLocalMap, composerImplU), composerImplU, 2058660585);
            // The pencil field's flags are built from the caller's fields. labelText keeps bits
            // 4–6. onValueChange moves from bits 16–18 down 9 to bits 7–9, the slot of the wrapped
            // callback. placeholder keeps bits 19–21. 100663296 (3 << 25) marks the literal true
            // in the ninth slot.
            if (showPencil) {
                composerImplU.startReplaceableGroup(1886782154);
                InputFields.editFieldWithPencil(PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f,
                        StateUtils.dimen(R.dimen.common_layout_inner_padding, composerImplU), 7), labelText, InputFieldEntries.stringCallback(function1), 0L,
                        0L, false, str_, 0, true, composerImplU, (i4 & 112) | 100663296 | ((i4 >> 9) & 896) | (i4 & 3670016), 184);
                composerImplU.end(false);
            } else {
                composerImplU.startReplaceableGroup(1886782503);
                // The label's last padding value is padding_15dp on the primary row and paddingRes
                // otherwise. When paddingRes was omitted, that value is
                // common_layout_inner_padding.
                Modifier modifierPadding = PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f,
                        StateUtils.dimen(isPrimaryRow ? R.dimen.padding_15dp : paddingRes, composerImplU), 7);
                // Shifting right by 3 moves labelText from bits 4–6 to bits 1–3, and required from
                // bits 10–12 to bits 7–9. These match RequiredLabel's first and third arguments.
                int i11 = i4 >> 3;
                TextComposablesKt.RequiredLabel(labelText, modifierPadding, required, composerImplU, (i11 & 896) | (i11 & 14), 0);
                composerImplU.end(false);
            }
            // (i4 >> 24) & 14 moves layoutContent's field from bits 25–27 down to bits 1–3 before
            // the lambda is called.
            layoutContent.invoke(composerImplU, Integer.valueOf((i4 >> 24) & 14));
            // The four end calls close, innermost first, the groups and the reusable node opened
            // above. end(true) is the one for the node. They must stay paired with the opening
            // calls.
            composerImplU.end(false);
            composerImplU.end(true);
            composerImplU.end(false);
            composerImplU.end(false);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplU.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart captures the resolved values, so a re-run sees the filled-in defaults
            // along with the same i3, and i2 with bit 0 set through updateChangedFlags.
            final Modifier modifier3 = modifier2;
            final int i6Copy = paddingRes;
            final boolean z3 = required;
            final boolean z4 = showPencil;
            final Function1<? super String, Unit> function12 = function1;
            final String str2 = str_;
            final boolean z5 = isPrimaryRow;
            final class LabeledFieldRestart extends LambdaBase implements Function2 {
                LabeledFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    FormComponents.showLabeledField(modifier3, labelText, i6Copy, z3, z4, function12, str2, z5, layoutContent, composer2, StateUtils.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.block = new LabeledFieldRestart();
        }
    }
}
