package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name (see l0.b_2): createBlock = composableLambdaInstance. */
public final class ComposableBlocks {
    public static ComposableBlock createBlock(int key, Object block, boolean tracked) {
        return new ComposableBlock(l0.b_2.c(key, block, tracked).real);
    }
}
