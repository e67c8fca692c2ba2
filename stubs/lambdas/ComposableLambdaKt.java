package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name (see l0.b_2.b). */
public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(Object composer, int key, Object block) {
        return new ComposableLambda(l0.b_2.b(composer, key, block).real);
    }
}
