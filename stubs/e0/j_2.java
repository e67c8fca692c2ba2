package e0;

/** Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: the one concrete composer stand-in. */
public class j_2 extends runtime.ComposerImpl {
    public j_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
