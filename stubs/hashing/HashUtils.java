package hashing;

/** Stand-in for the hash-combining code R8 outlined (see c0.h1_2): combine = b. */
public final class HashUtils {
    public static int combine(int accumulator, int multiplier, String value) { return c0.h1_2.b(accumulator, multiplier, value); }
}
