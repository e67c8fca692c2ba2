package eb;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. */
public enum a_2 {
    /**
     * This is its own constant and does not equal the real suspended marker.
     */
    COROUTINE_SUSPENDED
}
