package de;

/** Stand-in for kotlin.text.StringsKt under another name (see de.StringOps): trim, split. */
public class StringUtils extends StringOps {
    public static CharSequence trim(String text) { return kotlin.text.StringsKt.trim((CharSequence) text); }
    public static java.util.List<String> split(String text, String[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
}
