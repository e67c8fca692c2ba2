package e0;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope: the block stored in d is handed to the real updateScope. */
public final class i2_2 {
    public kotlin.jvm.functions.Function2 d;
    public kotlin.jvm.functions.Function2 block;

    i2_2(ScopeUpdateScope scope) {
        scope.updateScope((c, changed) -> {
            kotlin.jvm.functions.Function2 fn = d != null ? d : block;
            fn.invoke(Composer.wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
