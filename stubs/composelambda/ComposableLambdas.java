package composelambda;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name (see l0.ComposableLambdaKt). */
public final class ComposableLambdas {
    public static l0.a_2 composableLambda(Object composer, int key, Object block) { return l0.ComposableLambdaKt.composableLambda(composer, key, block); }
}
