package compose;

/** Stand-in for androidx.compose.runtime.Composer under another name (see e0.Composer). */
public class Composer extends e0.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
