package de;

/** Stand-in for kotlin.text.StringsKt (the members called): T0 = startsWith. */
public class StringOps {
    public static boolean T0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
