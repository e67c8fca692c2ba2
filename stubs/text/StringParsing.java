package text;

/** Stand-in for kotlin.text.StringsKt under another name: toIntOrNull. */
public final class StringParsing {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
