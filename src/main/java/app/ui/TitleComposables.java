package app.ui;

/**
 * Holder for composable lambda singletons.
 */
public final class TitleComposables {
    /**
     * Keyed composable singletons reused across recompositions.
     */
    public static final l0.a_2 emptyLambda = l0.b_2.c(-199913026, EmptyComposable.INSTANCE, false);
    public static final l0.a_2 titleLambda = l0.b_2.c(-899916909, TitleComposable.INSTANCE, false);

    static {
        // Registered only; the result is not kept.
        l0.b_2.c(-1485962018, EmptyComposable2.INSTANCE, false);
    }
}
