package za;

/** Stand-in for kotlin.Pair with its fields readable. */
public final class Pair {
    public final Object first;
    public final Object second;

    /**
     * Identity equality, unlike kotlin.Pair.
     */
    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
