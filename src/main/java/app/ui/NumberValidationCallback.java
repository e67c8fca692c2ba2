/*
 * Filters edits to a numeric field. Each incoming value's text is checked with
 * NumberUtil.isValidEntry against decimalPlaces. Only an accepted value is written to fieldValue
 * and forwarded to onValueChange; a rejected edit leaves both untouched, so the field keeps its
 * previous value.
 */
package app.ui;

import com.zoho.util.NumberUtil;

import e0.u1_2;

import java.text.DecimalFormat;

public final class NumberValidationCallback extends nb.l_2 implements mb.l_2 {
    public final int decimalPlaces;
    public final u1_2<v1.e0_2> fieldValue;
    public final mb.l_2<String, za.o_2> onValueChange;

    public NumberValidationCallback(int decimalPlaces, u1_2<v1.e0_2> fieldValue,
            mb.l_2<? super String, za.o_2> onValueChange) {
        super(1);
        this.decimalPlaces = decimalPlaces;
        this.fieldValue = fieldValue;
        this.onValueChange = (mb.l_2<String, za.o_2>) onValueChange;
    }

    @Override
    public final Object s0(Object valueArg) {
        v1.e0_2 it = (v1.e0_2) valueArg;
        nb.k_2.e(it, "it");
        DecimalFormat decimalFormat = NumberUtil.decimalFormatter;
        p1.b_2 annotatedText = it.a;
        String text = annotatedText.i;
        // fieldValue is set before onValueChange is called with the same text.
        if (NumberUtil.isValidEntry(this.decimalPlaces, text, false, false)) {
            this.fieldValue.setValue(it);
            this.onValueChange.s0(annotatedText.i);
        }
        return za.o_2.a;
    }
}
