/*
 * Two-argument callback that forwards everything it captured, plus the composer it is called with,
 * to InputFields.coreTextField. The constructor stores thirty input values and four int flag
 * words, and no field changes afterward. On each call only the three changed words are transformed
 * before being passed on, so one instance always reproduces the same field.
 */
package app.ui;

import e0.u1_2;

import u.j1_2;

public final class TextFieldWrapper extends nb.l_2 implements mb.p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final String value;
    public final mb.l_2<String, za.o_2> onValueChange;
    public final boolean enabled;
    public final mb.p_2<e0.i_2, Integer, za.o_2> leadingContent;
    public final mb.q_2<j1_2, e0.i_2, Integer, za.o_2> trailingContent;
    public final String placeholder;
    public final long placeholderColor;
    public final boolean compactPlaceholder;
    public final long placeholderFontSize;
    public final z.z0_2 keyboardOptions;
    public final int textAlign;
    public final boolean readOnly;
    public final String errorText;
    /**
     * focusedState is handed to coreTextField as is; this class neither reads nor writes it.
     */
    public final u1_2<Boolean> focusedState;
    public final float height;
    public final p1.a0_2 textStyle;
    public final boolean singleLine;
    public final boolean showBorder;
    public final boolean isError;
    public final boolean autoFocus;
    public final p0.a_2 contentAlignment;
    public final u0.m0_2 shape;
    public final u0.v_2 backgroundColor;
    public final long borderColor;
    public final float borderWidth;
    public final boolean showTrailingAction;
    public final mb.a_2<za.o_2> onTrailingAction;
    public final boolean isPassword;
    public final boolean isNumeric;
    /**
     * changed, changed1 and changed2 are flag words for coreTextField. defaults goes through
     * without any change.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Each argument is stored in the field of the same name. The three wildcard-typed lambdas are
     * narrowed by unchecked casts, which cannot fail at runtime because of generic type erasure.
     */
    public TextFieldWrapper(androidx.compose.ui.e_2 modifier, String value,
            mb.l_2<? super String, za.o_2> onValueChange, boolean enabled,
            mb.p_2<? super e0.i_2, ? super Integer, za.o_2> leadingContent,
            mb.q_2<? super j1_2, ? super e0.i_2, ? super Integer, za.o_2> trailingContent, String placeholder,
            long placeholderColor, boolean compactPlaceholder, long placeholderFontSize, z.z0_2 keyboardOptions,
            int textAlign, boolean readOnly, String errorText, u1_2<Boolean> focusedState, float height,
            p1.a0_2 textStyle, boolean singleLine, boolean showBorder, boolean isError, boolean autoFocus,
            p0.a_2 contentAlignment, u0.m0_2 shape, u0.v_2 backgroundColor, long borderColor, float borderWidth,
            boolean showTrailingAction, mb.a_2<za.o_2> onTrailingAction, boolean isPassword, boolean isNumeric,
            int changed, int changed1, int changed2, int defaults) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = (mb.l_2<String, za.o_2>) onValueChange;
        this.enabled = enabled;
        this.leadingContent = (mb.p_2<e0.i_2, Integer, za.o_2>) leadingContent;
        this.trailingContent = (mb.q_2<j1_2, e0.i_2, Integer, za.o_2>) trailingContent;
        this.placeholder = placeholder;
        this.placeholderColor = placeholderColor;
        this.compactPlaceholder = compactPlaceholder;
        this.placeholderFontSize = placeholderFontSize;
        this.keyboardOptions = keyboardOptions;
        this.textAlign = textAlign;
        this.readOnly = readOnly;
        this.errorText = errorText;
        this.focusedState = focusedState;
        this.height = height;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.showBorder = showBorder;
        this.isError = isError;
        this.autoFocus = autoFocus;
        this.contentAlignment = contentAlignment;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.showTrailingAction = showTrailingAction;
        this.onTrailingAction = onTrailingAction;
        this.isPassword = isPassword;
        this.isNumeric = isNumeric;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // changed has bit 1 ORed in before f7.a_2.j0, so changed 0x10 is passed as j0(0x11).
        // changed1 and changed2 go through j0 without that bit, and defaults is passed raw.
        InputFields.coreTextField(modifier, value, onValueChange, enabled, leadingContent, trailingContent,
                placeholder, placeholderColor, compactPlaceholder, placeholderFontSize, keyboardOptions, textAlign,
                readOnly, errorText, focusedState, height, textStyle, singleLine, showBorder, isError, autoFocus,
                contentAlignment, shape, backgroundColor, borderColor, borderWidth, showTrailingAction,
                onTrailingAction, isPassword, isNumeric, composer, f7.a_2.j0(changed | 1), f7.a_2.j0(changed1),
                f7.a_2.j0(changed2), defaults);
        return za.o_2.a;
    }
}
