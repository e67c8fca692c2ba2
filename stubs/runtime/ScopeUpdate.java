package runtime;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under another name (see e0.ScopeUpdate); the block may be stored in updateBlock. */
public class ScopeUpdate extends e0.ScopeUpdate {
    public kotlin.jvm.functions.Function2 updateBlock;

    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected kotlin.jvm.functions.Function2 pending() {
        return updateBlock != null ? updateBlock : super.pending();
    }
}
