package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name (see l0.b_2): create = composableLambdaInstance. */
public final class ComposableLambdas {
    public static ComposableLambda create(int key, Object block, boolean tracked) {
        return new ComposableLambda(l0.b_2.c(key, block, tracked).real);
    }
}
