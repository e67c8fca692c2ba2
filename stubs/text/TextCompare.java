package text;

/** Stand-in for kotlin.text.StringsKt under another name: sameText = equals(ignoreCase = true). */
public final class TextCompare {
    public static boolean sameText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
