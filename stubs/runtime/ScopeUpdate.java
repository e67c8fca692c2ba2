package runtime;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under another name (see e0.ScopeUpdate). */
public class ScopeUpdate extends e0.ScopeUpdate {
    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
