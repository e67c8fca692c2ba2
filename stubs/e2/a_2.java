package e2;

/** Stand-in for the string concatenation R8 outlined: e(a, b) = a + b. */
public final class a_2 {
    public static String e(Object first, Object second) { return String.valueOf(first) + second; }
    public static String c(Object first, Object second) { return e(first, second); }
}
