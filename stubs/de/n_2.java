package de;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt (the members called): p1 = split, U0 = contains, d1 = indexOf$default, l1 = removeSuffix (suffix first, as called), z1 = trim, X0 = endsWith. */
public class n_2 extends j_2 {
    public static List<String> p1(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean U0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * The mask is ignored, whereas Kotlin's indexOf$default uses the default (0 or false) for each
     * argument whose mask bit is set.
     */
    public static int d1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static String l1(String suffix, String text) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence z1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean X0(CharSequence text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
