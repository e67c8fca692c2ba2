package runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl under another name (see e0.ComposerImpl). */
public class ComposerImpl extends e0.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean isSkipping() { return w(); }
    public void endGroup(boolean isNode) { end(isNode); }
    /** Starts the node and refreshes the inserting flag the caller reads next. */
    @Override public void startReusableNode() { v(); }
}
