package strings;

/** Stand-in for kotlin.text.StringsKt under another name (see de.j_2): isBlank. */
public final class StringsKt {
    public static boolean isBlank(CharSequence text) { return de.j_2.N0(text); }
}
