package parsing;

/** Stand-in for kotlin.text.StringsKt: toBigDecimalOrNull. */
public final class NumberParser {
    public static java.math.BigDecimal toBigDecimalOrNull(String value) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(value);
    }
}
