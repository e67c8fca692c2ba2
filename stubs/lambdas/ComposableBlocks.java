package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name (see l0.b_2): createBlock = composableLambdaInstance, rememberBlock = rememberComposableLambda. */
public final class ComposableBlocks {
    public static ComposableBlock createBlock(int key, Object block, boolean tracked) {
        return new ComposableBlock(l0.b_2.c(key, block, tracked).real);
    }

    public static ComposableBlock rememberBlock(Object composer, int key, Object block) {
        return new ComposableBlock(l0.b_2.b(composer, key, block).real);
    }
}
