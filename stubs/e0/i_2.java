package e0;

/** Stand-in for androidx.compose.runtime.Composer under its obfuscated name (see e0.Composer). */
public class i_2 extends runtime.Composer {
    protected i_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
