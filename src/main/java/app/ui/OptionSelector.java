/*
 * Builds a list of radio options. drawOptions lays out a column and, for each string in the array,
 * calls drawOption with a click callback that reports that item's index and text. drawOption
 * builds a row holding a radio button (r3_2.a) and a LineSpacedText label, and both of them invoke
 * the same onOptionSelected. Click lambdas are fetched with f0() and stored with K0(); a new one
 * is built only when D() reports a changed input or the stored value is e0.i_2.a_2.a. Each method
 * ends by setting an update block on the scope returned by Y(), and that block calls the same
 * method again with the same arguments.
 */
package app.ui;

import app.ui.material.r3_2;

import e0.b2_2;
import e0.i2_2;
import e0.i_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.h1_2;

public final class OptionSelector {

    public static final void drawOption(
            final String text,
            final boolean isSelected,
            androidx.compose.ui.e_2 modifier,
            b2.l_2 textStyle,
            boolean fillWidth,
            final Function0<Unit> onOptionSelected,
            e0.i_2 composer,
            final int changed,
            final int defaultsMask
    ) {
        // flags starts as the caller's changed word, and each parameter owns a three-bit field in
        // it: text uses bits 1-3, isSelected 4-6, modifier 7-9, textStyle 10-12, fillWidth 13-15
        // and onOptionSelected 16-18. A field is filled here only when the caller left it zero.
        int flags = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");

        e0.j_2 composerImpl = composer.s(-2072768460);
        // Bit 0 of defaultsMask marks text as defaulted, and 6 is then set in its field.
        // Otherwise, when the caller gave no text bits, D(text) picks 4 if it returns true and 2
        // if it returns false.
        if ((defaultsMask & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xE) == 0) {
            flags = (composerImpl.D(text) ? 4 : 2) | changed;
        }
        if ((defaultsMask & 2) != 0) {
            flags |= 48;
        } else if ((changed & 0x70) == 0) {
            flags |= (composerImpl.c(isSelected) ? 32 : 16);
        }
        // Bit value 4 of defaultsMask marks modifier as defaulted. Its field gets 384, and the
        // real default value is substituted further down.
        int modifierDefault = defaultsMask & 4;
        androidx.compose.ui.e_2 modifierValue;
        if (modifierDefault != 0) {
            flags |= 384;
            // modifierValue is assigned in all three branches, so it is definitely set before it
            // is used.
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            flags |= (composerImpl.D(modifier) ? 256 : 128);
        } else {
            modifierValue = modifier;
        }
        // Bit value 8 marks textStyle as defaulted and works the same way as modifier, with 3072
        // as the field value.
        int textStyleDefault = defaultsMask & 8;
        b2.l_2 textStyleValue;
        if (textStyleDefault != 0) {
            flags |= 3072;
            textStyleValue = textStyle;
        } else if ((changed & 0x1C00) == 0) {
            textStyleValue = textStyle;
            flags |= (composerImpl.D(textStyle) ? 2048 : 1024);
        } else {
            textStyleValue = textStyle;
        }
        // Bit value 16 marks fillWidth as defaulted. When it is not defaulted, its field is filled
        // from c(fillWidth): 16384 for true and 8192 for false.
        int fillWidthDefault = defaultsMask & 16;
        if (fillWidthDefault != 0) {
            flags |= 24576;
        } else if ((changed & 0xE000) == 0) {
            flags |= (composerImpl.c(fillWidth) ? 16384 : 8192);
        }
        // Bit value 32 covers onOptionSelected. Its field is filled from k(), not D(), giving
        // 131072 or 65536.
        if ((defaultsMask & 32) != 0) {
            flags |= 196608;
        } else if ((0x70000 & changed) == 0) {
            flags |= (composerImpl.k(onOptionSelected) ? 131072 : 65536);
        }
        if ((374811 & flags) == 74898 && composerImpl.w()) {
            composerImpl.e();
        } else {
            // Defaulted parameters get their values here: modifier becomes e_2.a_2.c, textStyle
            // becomes null and fillWidth becomes false. The update block later captures these
            // substituted values.
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.e_2.a_2.c;
            }
            if (textStyleDefault != 0) {
                textStyleValue = null;
            }
            if (fillWidthDefault != 0) {
                fillWidth = false;
            }
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
            // When fillWidth is true the row is sized by the 1.0 fraction call; false keeps the
            // caller's modifier as given.
            androidx.compose.ui.e_2 rowModifier = fillWidth
                    ? androidx.compose.foundation.layout.e_2.e(modifierValue, 1.0F)
                    : modifierValue;

            // f(1157296644) and the V(false) below bracket the lookup of the row's click lambda.
            composerImpl.f(1157296644);
            boolean onOptionSelectedChanged = composerImpl.D(onOptionSelected);
            Object fClick = composerImpl.f0();
            i_2$a_2$a empty = e0.i_2.a_2.a;
            // A new lambda is built when D() reports that onOptionSelected changed or when f0()
            // returns e0.i_2.a_2.a. Otherwise the stored lambda is reused as it is.
            if (onOptionSelectedChanged || fClick == empty) {
                final class SelectAction extends Lambda implements Function0 {
                    public SelectAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionSelected.invoke();
                        return Unit.INSTANCE;
                    }
                }
                fClick = new SelectAction();
                // K0 stores the new lambda, so the next pass can get it back from f0() while the
                // callback stays the same.
                composerImpl.K0(fClick);
            }
            composerImpl.V(false);

            // The row's cached lambda goes to f_2.c together with rowModifier, so this first
            // callback is attached to the row modifier and not to the radio button.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.f_2.c(rowModifier, (Function0) fClick, 7);

            // Row { RadioButton; Text }
            composerImpl.f(693286680);
            h1.d0_2 rowPolicy = h1_2.a(u.c_2.a, centerVertically, composerImpl);
            composerImpl.f(-1323940314);
            b2_2 localCompositionContext = composerImpl.P();
            j1.g_2.f_4.getClass();
            j1.b0_2$a factory = j1.g_2.a_2.b_4;
            l0.a_2 measureBlocks = h1.s_2.b(clickableModifier);

            // Any a_5 that is not an e0.d_2 ends in p.b0_2.l() and a thrown null, so the row is
            // never laid out with another type.
            if (!(composerImpl.a_5 instanceof e0.d_2)) {
                p.b0_2.l();
                throw null;
            }

            composerImpl.v();
            // composerImpl.M decides whether the node is created through l(factory) or handled
            // through p() instead.
            if (composerImpl.M) {
                composerImpl.l(factory);
            } else {
                composerImpl.p();
            }

            b4.e_2.u0(composerImpl, rowPolicy, j1.g_2.a_2.f_4);
            o5.a_2.e(0, measureBlocks, androidx.appcompat.widget.m0_2.b(composerImpl, localCompositionContext, j1.g_2.a_2.e_4, composerImpl), composerImpl, 2058660585);

            // RadioButton click also triggers selection
            composerImpl.f(1157296644);
            boolean onOptionSelectedChanged2 = composerImpl.D(onOptionSelected);
            Object fClick2 = composerImpl.f0();
            // This check is separate from the first one and runs the same way, so the radio button
            // keeps its own cached lambda that also calls onOptionSelected.
            if (onOptionSelectedChanged2 || fClick2 == empty) {
                final class SelectAction2 extends Lambda implements Function0 {
                    public SelectAction2() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionSelected.invoke();
                        return Unit.INSTANCE;
                    }
                }
                fClick2 = new SelectAction2();
                composerImpl.K0(fClick2);
            }
            composerImpl.V(false);

            r3_2.a(
                    isSelected,
                    (Function0) fClick2,
                    null,
                    false,
                    null,
                    null,
                    composerImpl,
                    (flags >> 3) & 0xE,
                    60
            );

            TextComposablesKt.LineSpacedText(
                    text,
                    null,
                    null,
                    0L,
                    textStyleValue,
                    0L,
                    0,
                    composerImpl,
                    (flags & 0xE) | ((flags << 3) & 0xE000),
                    110
            );

            androidx.appcompat.widget.m0_2.f(composerImpl, false, true, false, false);
        }

        // Y() may return null, and in that case no update block is set.
        i2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            // These final copies hold the values after defaults were applied, because the lambda
            // cannot capture the reassigned locals.
            final androidx.compose.ui.e_2 modifierFinal = modifierValue;
            final b2.l_2 textStyleFinal = textStyleValue;
            final boolean fillWidthFinal = fillWidth;
            final class UpdateBlock extends Lambda implements Function2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object unused) {
                    e0.i_2 nextComposer = (e0.i_2) composerArg;
                    ((Number) unused).intValue();
                    OptionSelector.drawOption(
                            text,
                            isSelected,
                            modifierFinal,
                            textStyleFinal,
                            fillWidthFinal,
                            onOptionSelected,
                            nextComposer,
                            f7.a_2.j0(changed | 1),
                            defaultsMask
                    );
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new UpdateBlock();
        }
    }

    public static final void drawOptions(
            final String[] array,
            final int selectedIndex,
            final Function2<? super Integer, ? super String, Unit> onOptionSelected,
            e0.i_2 composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(array, "array");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");

        e0.j_2 composerImpl = composer.s(2060092557);

        // Only the second of the four floats given to d_2.f is non-zero, and it comes from the
        // padding_10dp dimension. The result is then combined by t_2.C with t_2.x(composerImpl).
        androidx.compose.ui.e_2 columnModifier = androidx.activity.t_2.C(
                androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.e_2.a_2.c,
                        0.0F, f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_10dp, composerImpl), 0.0F, 0.0F, 13),
                androidx.activity.t_2.x(composerImpl));

        composerImpl.f(-483455358);
        h1.d0_2 columnPolicy = u.l_2.a(u.c_2.c, p0.a_2.a_3.l, composerImpl);
        composerImpl.f(-1323940314);
        b2_2 localCompositionContext = composerImpl.P();
        j1.g_2.f_4.getClass();
        j1.b0_2$a factory = j1.g_2.a_2.b_4;
        l0.a_2 measureBlocks = h1.s_2.b(columnModifier);

        // This is the same type guard as in drawOption: any a_5 that is not an e0.d_2 ends in a
        // thrown null before the column is laid out.
        if (!(composerImpl.a_5 instanceof e0.d_2)) {
            p.b0_2.l();
            throw null;
        }

        composerImpl.v();
        if (composerImpl.M) {
            composerImpl.l(factory);
        } else {
            composerImpl.p();
        }

        b4.e_2.u0(composerImpl, columnPolicy, j1.g_2.a_2.f_4);
        o5.a_2.e(0, measureBlocks, androidx.appcompat.widget.m0_2.b(composerImpl, localCompositionContext, j1.g_2.a_2.e_4, composerImpl), composerImpl, 2058660585);

        composerImpl.f(2051884968);
        // optionIndex and position advance together, so index always equals the option's position
        // in the array. For example, with {"A","B","C"} and selectedIndex 1, only "B" is selected.
        // With selectedIndex -1 or 3, none is selected. An empty array draws no rows.
        int optionIndex = 0;
        int arrayLength = array.length;
        int position = 0;
        while (position < arrayLength) {
            final String option = array[position];

            final int index = optionIndex;
            boolean isSelected = selectedIndex == index;

            composerImpl.f(1618982084);
            boolean onOptionSelectedChanged = composerImpl.D(onOptionSelected);
            boolean indexChanged = composerImpl.D(Integer.valueOf(index));
            // The three D() results are combined with OR, so the item lambda is rebuilt when the
            // callback, the index or the option text changes. This keeps each row reporting its
            // own index and text.
            onOptionSelectedChanged = indexChanged | onOptionSelectedChanged;
            boolean optionChanged = composerImpl.D(option);
            onOptionSelectedChanged = optionChanged | onOptionSelectedChanged;
            Object fClick = composerImpl.f0();

            if (onOptionSelectedChanged || fClick == e0.i_2.a_2.a) {
                final class SelectOption extends Lambda implements Function0 {
                    public SelectOption() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionSelected.invoke(Integer.valueOf(index), option);
                        return Unit.INSTANCE;
                    }
                }
                fClick = new SelectOption();
                composerImpl.K0(fClick);
            }

            composerImpl.V(false);

            // changed 0 and defaultsMask 12 (4 | 8) make modifier and textStyle fall back to
            // e_2.a_2.c and null. fillWidth is passed as true and is not defaulted.
            drawOption(
                    option,
                    isSelected,
                    null,
                    null,
                    true,
                    (Function0) fClick,
                    composerImpl,
                    0,
                    12
            );

            position++;
            optionIndex = index + 1;
        }

        androidx.appcompat.widget.m0_2.f(composerImpl, false, false, true, false);
        composerImpl.V(false);

        i2_2 scopeUpdate = composerImpl.Y();
        // When Y() returns null, the method ends here without an update block.
        if (scopeUpdate == null) {
            return;
        }

        final class UpdateOptions extends Lambda implements Function2 {
            public UpdateOptions() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object unused) {
                e0.i_2 nextComposer = (e0.i_2) composerArg;
                ((Number) unused).intValue();
                OptionSelector.drawOptions(
                        array,
                        selectedIndex,
                        onOptionSelected,
                        nextComposer,
                        f7.a_2.j0(changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.d = new UpdateOptions();
    }
}
