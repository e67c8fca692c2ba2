package de;

/** Stand-in for kotlin.text.StringsKt: I0 = toBigDecimalOrNull. */
public final class i_2 {
    public static java.math.BigDecimal I0(String value) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(value);
    }
}
