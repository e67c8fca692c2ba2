package e0;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope under the named dialect: the block stored in
 * the field is handed to the real updateScope. One family: e0.ScopeUpdate > runtime.ScopeUpdate > e0.i2_2.
 */
public class ScopeUpdate implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    public kotlin.jvm.functions.Function2 block;

    protected ScopeUpdate(ScopeUpdateScope real) {
        this.real = real;
        // This registers at once, pending() is read only when recomposition runs, and the block
        // gets a wrapped composer.
        real.updateScope((c, changed) -> {
            pending().invoke(Composer.wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The block stored by the caller. */
    protected kotlin.jvm.functions.Function2 pending() {
        return block;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
