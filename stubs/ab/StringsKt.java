package ab;

/** Stand-in for kotlin.text.StringsKt: startsWith(s, prefix, ignoreCase). */
public final class StringsKt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
