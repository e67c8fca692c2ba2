package ab;

/** Stand-in for kotlin.collections.ArraysKt: t1 = indexOf. */
public final class o_2 {
    public static <T> int t1(T[] array, T element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
