package ab;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt: l0(s, delimiters) = split(s, delimiters, false, 0). */
public final class n_2 {
    public static List<String> l0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
