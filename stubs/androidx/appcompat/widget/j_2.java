package androidx.appcompat.widget;

/** Stand-in for an R8 outline of a generated hashCode step: a(value, result, 31) = (result + Integer.hashCode(value)) * 31. */
public final class j_2 {
    public static int a(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
