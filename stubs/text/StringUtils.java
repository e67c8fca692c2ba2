package text;

/** Stand-in for kotlin.text.StringsKt under another name (see text.StringChecks, text.TextCompare): isBlank, sameText (equals ignoring case). */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringChecks.isBlank(text); }
    public static boolean sameText(String a, String b) { return TextCompare.sameText(a, b); }
}
