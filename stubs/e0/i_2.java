package e0;

/** Stand-in for androidx.compose.runtime.Composer under its obfuscated name (see e0.Composer; e0.Composer > compose.Composer > e0.i_2 > e0.ComposerImpl > e0.j_2). */
public class i_2 extends compose.Composer {
    protected i_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
