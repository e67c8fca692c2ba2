package strings;

/** Stand-in for kotlin.text.StringsKt under another name: trim. */
public final class StringUtils {
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
