package androidx.appcompat.widget;

/** Stand-in for an R8 outline (in no library): one step of a 31-multiplier hash over an int. */
public final class HashOutlines {
    public static int addHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
