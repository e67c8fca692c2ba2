package fa;

/** Stand-in for kotlin.collections.CollectionsKt: N() = throwIndexOverflow. */
public final class n_2 {
    public static void N() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
