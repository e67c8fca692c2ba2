/*
 * Wraps the placeholder composables with l0.b_2.c when the class loads and exposes the first one
 * as placeholderLambda.
 */
package app.ui;

// Holder for composable lambda singletons.
public final class ComposeLambdas {
    public static final l0.a_2 placeholderLambda = l0.b_2.c(1850529682, PlaceholderComposable.INSTANCE, false);

    static {
        l0.b_2.c(1190020300, PlaceholderComposable2.INSTANCE, false);
    }
}
