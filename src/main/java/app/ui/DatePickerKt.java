/*
 * Composable date field: a clipped, bordered, clickable box shows the selected date or a
 * placeholder, with optional helper text below, all inside a column. A click opens a platform
 * DatePickerDialog seeded from the current date text, optionally bounded below by a minimum date
 * and offering a clear button; picked values reach the caller through updatedDate. When
 * autoFillDate is set and no date is given, composition fills in the minimum date or today and
 * reports it at once. The restart group calls DatePicker again with the resolved values whenever
 * the runtime asks for recomposition.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.compose.ui.Modifier;

import alignment.Alignment;
import alignment.BiasAlignment;

import app.ui.material.ColorPalette;
import app.ui.material.ColorsLocal;
import app.ui.material.SnackbarHostColors;
import app.ui.material.SnackbarLocal;
import app.ui.material.TextComposable;
import app.ui.material.TypographyLocal;
import app.ui.material.TypographySet;

import borders.BorderModifier;

import com.zoho.estimategenerator.R;
import com.zoho.util.DateFormatHelper;
import com.zoho.util.FormattedDateSetListener;
import com.zoho.util.NumberUtil;

import kotlin.Unit;

import dialogs.DialogButtonListener;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorValue;

import interaction.InteractionSource;
import interaction.InteractionSourceImpl;

import jvm.Intrinsics;
import jvm.LambdaBase;
import jvm.ObjectRef;

import lambdas.ComposableLambda;

import layout.LayoutMaterializer;
import layout.MeasurePolicy;

import layoutpolicy.Arrangements;
import layoutpolicy.BoxPolicy;
import layoutpolicy.ColumnPolicy;
import layoutpolicy.PaddingInsets;

import materialize.MaterializeHelper;

import node.LayoutNode;
import node.UiNode;

import nodeupdate.BuildersKt;

import richtext.TextStyle;

import ripple.Ripple;
import ripple.RippleFactory;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import runtime.ScopeUpdate;

import strings.StringsKt;

import textrange.RuntimeHelpers;

import uiutil.StateUtils;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

public final class DatePickerKt {
    /**
     * Bits of defaults mark parameters that take their default: modifier Modifier.Companion,
     * helperText null, autoFillDate true, hasMinDate false, minDate null, showClear false. changed
     * carries change flags already known to the caller.
     */
    public static final void DatePicker(Modifier modifier, String selectedDate, String dateFormat,
            Function1<? super String, Unit> updatedDate, String helperText, boolean autoFillDate, boolean hasMinDate,
            String minDate, boolean showClear, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(updatedDate, "updatedDate");
        // Opens the restart group that endRestartGroup closes; the scope it returns lets the
        // runtime invoke this method again.
        ComposerImpl restartComposer = composer.startRestartGroup(1832733620);
        // Collect which parameters changed since the last composition
        int modifierDefault = defaults & 1;
        // Each parameter owns a three-bit slot starting at bit 1: modifier uses mask 14,
        // selectedDate mask 112 with values 16, 32 or 48, and so on up to showClear at mask
        // 234881024. A defaulted parameter sets its whole slot; otherwise, if the caller left the
        // slot empty, the composer is asked, and the slot gets the larger value on a change and
        // the smaller one without.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(selectedDate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(dateFormat) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // updatedDate is compared by instance, not by value.
            dirty |= restartComposer.changedInstance(updatedDate) ? 2048 : 1024;
        }
        int helperTextDefault = defaults & 16;
        if (helperTextDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(helperText) ? 16384 : 8192;
        }
        int autoFillDefault = defaults & 32;
        if (autoFillDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            // Booleans go through changedBoolean, so a primitive comparison fills the slot.
            dirty |= restartComposer.changedBoolean(autoFillDate) ? 131072 : 65536;
        }
        int hasMinDateDefault = defaults & 64;
        if (hasMinDateDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.changedBoolean(hasMinDate) ? 1048576 : 524288;
        }
        int minDateDefault = defaults & 128;
        if (minDateDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changed(minDate) ? 8388608 : 4194304;
        }
        int showClearDefault = defaults & 256;
        if (showClearDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restartComposer.changedBoolean(showClear) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        String currentHelperText;
        String currentMinDate;
        // The body is skipped only when the masked flags equal the tested pattern and the composer
        // reports that it may skip; the incoming values are then kept as they are for the restart
        // lambda.
        if ((dirty & 191739611) == 38347922 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentHelperText = helperText;
            currentMinDate = minDate;
        } else {
            // Modifier.Companion is both the default modifier and the plain base for the inner
            // column, the text padding and the helper padding.
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            if (helperTextDefault != 0) {
                currentHelperText = null;
            } else {
                currentHelperText = helperText;
            }
            if (autoFillDefault != 0) {
                autoFillDate = true;
            }
            if (hasMinDateDefault != 0) {
                hasMinDate = false;
            }
            if (minDateDefault != 0) {
                currentMinDate = null;
            } else {
                currentMinDate = minDate;
            }
            if (showClearDefault != 0) {
                showClear = false;
            }
            // The context, read from a composition local, is used to build the dialog and to
            // resolve the clear label.
            Context context = (Context) restartComposer.consume(androidx.compose.ui.platform.m0_2.b_4);
            // dateRef is a mutable box, so the dialog lambda reads the date set here, including an
            // auto-filled one.
            ObjectRef<String> dateRef = new ObjectRef<>();
            dateRef.element = selectedDate;
            // Auto-fill applies only when selectedDate is null; an empty string is kept. With
            // hasMinDate true and a non-empty minDate the minimum is used, otherwise today's date
            // in dateFormat. updatedDate is called during composition, and again on each
            // composition in which selectedDate is still null.
            if (autoFillDate && selectedDate == null) {
                String initialDate;
                if (hasMinDate && NumberUtil.isNotEmpty(currentMinDate)) {
                    initialDate = currentMinDate;
                } else {
                    initialDate = DateFormatHelper.formatToday(dateFormat);
                }
                dateRef.element = initialDate;
                updatedDate.invoke(initialDate);
            }
            // Column node: it is created while inserting and reused otherwise, then gets its
            // measure policy and composition locals before its content is materialized.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.columnArrangement,
                    Alignment.Companion.columnAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocals locals = restartComposer.currentLocals();
            UiNode.companionInstance.getClass();
            LayoutNode.Factory constructor = UiNode.Companion.constructor;
            ComposableLambda columnContent = LayoutMaterializer.materializerOf(companion);
            Applier applier = restartComposer.applier;
            if (!(applier instanceof Applier)) {
                ((RuntimeHelpers) null).invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            BuildersKt.update(restartComposer, columnPolicy, setMeasurePolicy);
            UiNode.Companion.LayoutNodeSetter setLocals = UiNode.Companion.setLocals;
            MaterializeHelper.invokeMaterializer(0, columnContent,
                    androidx.appcompat.widget.m0_2.b(restartComposer, locals, setLocals, restartComposer),
                    restartComposer, 2058660585);
            CompositionLocal shapesLocal = SnackbarLocal.local;
            // The box is clipped to the shape read from SnackbarLocal, and the same shape later
            // outlines the border.
            Modifier clipped = StateUtils.clip(currentModifier,
                    ((SnackbarHostColors) restartComposer.consume(shapesLocal)).shape);
            // The interaction source is created only when the remembered slot is empty, on first
            // composition, and reused by later recompositions.
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.nextSlot();
            if (remembered == Composer.Companion.empty) {
                remembered = new InteractionSourceImpl();
                restartComposer.updateValue(remembered);
            }
            restartComposer.endGroup(false);
            InteractionSource interactionSource = (InteractionSource) remembered;
            Ripple ripple = RippleFactory.rememberRipple(true, 0.0F, restartComposer, 6, 6);
            // Copies of the values resolved for this composition, captured by the click handler
            // below.
            boolean clearEnabled = showClear;
            boolean minDateEnabled = hasMinDate;
            String minDateValue = currentMinDate;
            // Click handler: every click builds and shows a new DatePickerDialog.
            final class ShowDatePickerDialog extends LambdaBase implements Function0 {
                public ShowDatePickerDialog() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Date selection and the clear button both report through this wrapper around
                    // updatedDate.
                    StringValueAction onDateSelected = new StringValueAction((mb.l_2) updatedDate);
                    String currentDate = dateRef.element;
                    boolean restrictMinDate = minDateEnabled;
                    String format = dateFormat;
                    String earliestDate;
                    // With a minimum enabled but minDate null, today's date becomes the earliest
                    // choice; without hasMinDate no lower bound is set.
                    if (restrictMinDate) {
                        earliestDate = minDateValue;
                        if (earliestDate == null) {
                            earliestDate = DateFormatHelper.formatToday(format);
                        }
                    } else {
                        earliestDate = null;
                    }
                    Context dialogContext = context;
                    Intrinsics.checkNotNullParameter(dialogContext, "context");
                    Intrinsics.checkNotNullParameter(format, "format");
                    // The dialog opens on today's parts unless the current text is non-blank, in
                    // which case that text is parsed with the same format; each parts list is read
                    // as index 0 day, 1 month, 2 year.
                    List currentDateParts = DateFormatHelper.currentDateParts();
                    int day = ((Number) currentDateParts.get(0)).intValue();
                    int month = ((Number) currentDateParts.get(1)).intValue();
                    int year = ((Number) currentDateParts.get(2)).intValue();
                    if (currentDate != null && !StringsKt.isBlank(currentDate)) {
                        List parsedDateParts = DateFormatHelper.parseDateParts(format, currentDate);
                        day = ((Number) parsedDateParts.get(0)).intValue();
                        month = ((Number) parsedDateParts.get(1)).intValue();
                        year = ((Number) parsedDateParts.get(2)).intValue();
                    }
                    DatePickerDialog datePickerDialog = new DatePickerDialog(dialogContext,
                            new FormattedDateSetListener(format, onDateSelected), year, month, day);
                    // -3 is DialogInterface.BUTTON_NEUTRAL; the button is labelled with the
                    // upper-cased clear string, and its listener is built with 2 and
                    // onDateSelected.
                    if (clearEnabled) {
                        DecimalFormat decimalFormat = NumberUtil.decimalFormat;
                        datePickerDialog.setButton(-3,
                                NumberUtil.toUpperCaseForEnglish(dialogContext.getString(R.string.clear_label)),
                                new DialogButtonListener(2, onDateSelected));
                    }
                    if (NumberUtil.isNotEmpty(earliestDate)) {
                        Intrinsics.checkNotNull(earliestDate);
                        List minDateParts = DateFormatHelper.parseDateParts(format, earliestDate);
                        int minDay = ((Number) minDateParts.get(0)).intValue();
                        int minMonth = ((Number) minDateParts.get(1)).intValue();
                        int minYear = ((Number) minDateParts.get(2)).intValue();
                        // Calendar.set changes only year, month and day, so the bound keeps the
                        // current time of day.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(minYear, minMonth, minDay);
                        // One second earlier so the minimum day itself stays selectable
                        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000);
                    }
                    datePickerDialog.show();
                    return Unit.INSTANCE;
                }
            }
            // Makes the clipped modifier clickable with the remembered interaction source and the
            // ripple; a new handler instance is created on each composition.
            Modifier clickable = androidx.compose.foundation.f_2.b(clipped, interactionSource, ripple, false, null,
                    new ShowDatePickerDialog(), 28);
            float borderWidth = StateUtils.dimensionResource(R.dimen.common_border_width, restartComposer);
            CompositionLocal colorsLocal = ColorsLocal.local;
            // Adds a border of common_border_width in the palette border colour and the shared
            // shape, then applies e_2.b with the edittext_height_45dp dimension.
            Modifier bordered = androidx.compose.foundation.layout.e_2.b(((BorderModifier) null)
                    .border(clickable, borderWidth, ((ColorPalette) restartComposer.consume(colorsLocal)).borderColor(),
                            ((SnackbarHostColors) restartComposer.consume(shapesLocal)).shape),
                    StateUtils.dimensionResource(R.dimen.edittext_height_45dp, restartComposer), 1);
            // Inner box over the bordered modifier, built the same way as the column: create or
            // reuse the node, set the measure policy, materialize the content.
            BiasAlignment boxAlignment = Alignment.Companion.boxAlignment;
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(boxAlignment, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocals boxLocals = restartComposer.currentLocals();
            ComposableLambda boxContent = LayoutMaterializer.materializerOf(bordered);
            if (!(applier instanceof Applier)) {
                ((RuntimeHelpers) null).invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            BuildersKt.update(restartComposer, boxPolicy, setMeasurePolicy);
            MaterializeHelper.invokeMaterializer(0, boxContent,
                    androidx.appcompat.widget.m0_2.b(restartComposer, boxLocals, setLocals, restartComposer),
                    restartComposer, 2058660585);
            // The placeholder wording depends on hasMinDate: no_due_date when a minimum is
            // enabled, select_date otherwise.
            int placeholderRes = hasMinDate ? R.string.no_due_date : R.string.select_date;
            restartComposer.startReplaceableGroup(2078864524);
            DecimalFormat decimalFormat = NumberUtil.decimalFormat;
            String dateText;
            // Shows dateRef, which may hold the auto-filled date, or the placeholder when it is
            // empty.
            if (NumberUtil.isNotEmpty((String) dateRef.element)) {
                Object currentDate = dateRef.element;
                Intrinsics.checkNotNull(currentDate);
                dateText = (String) currentDate;
            } else {
                dateText = androidx.activity.t_2.z(placeholderRes, restartComposer);
            }
            restartComposer.endGroup(false);
            long textColor;
            // A real date uses the full palette text colour and the placeholder the same colour at
            // 0.3 alpha, each inside its own replaceable group.
            if (NumberUtil.isNotEmpty((String) dateRef.element)) {
                restartComposer.startReplaceableGroup(2078864694);
                textColor = ((ColorPalette) restartComposer.consume(colorsLocal)).textColor();
            } else {
                restartComposer.startReplaceableGroup(2078864740);
                textColor = ColorValue.withAlpha(((ColorPalette) restartComposer.consume(colorsLocal)).textColor(), 0.3F);
            }
            restartComposer.endGroup(false);
            Modifier fullWidth = androidx.compose.foundation.layout.e_2.e(companion, 1.0F);
            float innerPadding = StateUtils.dimensionResource(R.dimen.common_layout_inner_padding, restartComposer);
            // The date text fills the width with equal inner padding on all four sides.
            TextComposablesKt.LineSpacedText(dateText, androidx.compose.foundation.layout.d_2.b(fullWidth,
                    new PaddingInsets(innerPadding, innerPadding, innerPadding, innerPadding)), null, textColor, null,
                    0L, 0, restartComposer, 0, 116);
            // Ends the box node and its groups before the helper text is added to the column.
            androidx.appcompat.widget.m0_2.f(restartComposer, false, true, false, false);
            restartComposer.startReplaceableGroup(496897942);
            // Helper text is drawn only when non-null, in the small style and helper colour, with
            // padding_5dp as its first padding value.
            if (currentHelperText != null) {
                long helperColor = ((ColorPalette) restartComposer.consume(colorsLocal)).helperTextColor();
                TextStyle helperStyle = ((TypographySet) restartComposer.consume(TypographyLocal.local)).smallStyle;
                TextComposable.text(currentHelperText,
                        androidx.compose.foundation.layout.d_2.f(companion,
                        StateUtils.dimensionResource(R.dimen.padding_5dp, restartComposer), 0.0F, 0.0F, 0.0F, 14),
                        helperColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, helperStyle,
                        restartComposer, 0, 0, 65528);
                Unit unit = Unit.INSTANCE;
            }
            // Ends the column node and its groups.
            androidx.appcompat.widget.m0_2.f(restartComposer, false, false, true, false);
            restartComposer.endGroup(false);
        }
        // A non-null scope means this call may be recomposed; its block runs DatePicker again.
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Resolved values are captured so a restart reuses the defaults applied in this pass;
            // selectedDate, dateFormat, updatedDate and defaults pass through unchanged.
            Modifier restartModifier = currentModifier;
            String restartHelperText = currentHelperText;
            boolean restartAutoFill = autoFillDate;
            boolean restartHasMinDate = hasMinDate;
            String restartMinDate = currentMinDate;
            boolean restartShowClear = showClear;
            final class RestartGroup extends LambdaBase implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 before updateChangedFlags adjusts the flags for the
                    // new call.
                    DatePickerKt.DatePicker(restartModifier, selectedDate, dateFormat, updatedDate, restartHelperText,
                            restartAutoFill, restartHasMinDate, restartMinDate, restartShowClear, nextComposer,
                            StateUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new RestartGroup();
        }
    }
}
