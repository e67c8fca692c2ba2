package runtime;

/** Stand-in for androidx.compose.runtime.Composer under another name (see e0.Composer). */
public class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public e0.b2_2 currentLocalScope() { return o(); }
    public e0.b2_2 getCurrentLocalMap() { return o(); }
    public e0.b2_2 currentCompositionLocalScope() { return o(); }
    public void skipToGroupEnding() { e(); }
}
