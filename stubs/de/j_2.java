package de;

/** Stand-in for kotlin.text.StringsKt (the members called): N0 = isBlank. */
public class j_2 {
    public static boolean N0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
