package de;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt (the members called): p1 = split, U0 = contains, d1 = indexOf$default. */
public class n_2 extends j_2 {
    public static List<String> p1(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean U0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static int d1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
