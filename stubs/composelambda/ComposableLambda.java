package composelambda;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name (see lambdas.ComposableLambda). */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object real) { super(real); }
}
