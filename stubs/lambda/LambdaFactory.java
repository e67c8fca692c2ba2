package lambda;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name: create = rememberComposableLambda (see l0.b_2). */
public final class LambdaFactory {
    public static ComposableLambda create(Object composer, int key, Object block) {
        return new ComposableLambda(l0.b_2.b(composer, key, block).real);
    }
}
