package text;

/** Stand-in for kotlin.text.StringsKt under another name: isBlank. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
