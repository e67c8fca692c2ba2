package collections;

/** Stand-in for kotlin.collections.ArraysKt under another name: contains. */
public final class ArrayLookup {
    public static <T> boolean contains(T[] array, T value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
