package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name (see l0.a_2). */
public class ComposableBlock extends l0.a_2 {
    public ComposableBlock(Object real) {
        super(real);
    }
}
