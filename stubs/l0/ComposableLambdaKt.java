package l0;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its named form: composableLambda (see l0.b_2.b). */
public final class ComposableLambdaKt {
    public static a_2 composableLambda(Object composer, int key, Object block) {
        return b_2.b(composer, key, block);
    }
}
