package ee;

/** Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: b = IO. */
public final class o0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
