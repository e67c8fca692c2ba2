package lambda;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name (see l0.a_2). */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object real) {
        super(real);
    }
}
