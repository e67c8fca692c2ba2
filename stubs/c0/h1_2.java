package c0;

/** Stand-in for the hash-combining code R8 outlined: b(acc, m, s) = (acc + s.hashCode()) * m; a(v, acc, m) = (acc + v) * m. */
public final class h1_2 {
    public static int b(int accumulator, int multiplier, String value) { return (accumulator + value.hashCode()) * multiplier; }
    public static int a(int value, int accumulator, int multiplier) { return (accumulator + value) * multiplier; }
}
