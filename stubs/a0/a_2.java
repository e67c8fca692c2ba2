package a0;

/** Stand-in for Hilt's EntryPoints: L(Class, component holder) = EntryPoints.get. */
public final class a_2 {
    public static <T> T L(Class<T> entryPoint, Object component) {
        return entryPoint.cast(component instanceof wa.b_2 ? ((wa.b_2) component).f() : component);
    }
}
