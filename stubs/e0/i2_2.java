package e0;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under its obfuscated name: the block stored in d (or block) is handed to the real updateScope. */
public final class i2_2 extends runtime.ScopeUpdate {
    public kotlin.jvm.functions.Function2 d;

    i2_2(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected kotlin.jvm.functions.Function2 pending() {
        return d != null ? d : super.pending();
    }
}
