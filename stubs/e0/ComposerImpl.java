package e0;

/** Stand-in for androidx.compose.runtime.ComposerImpl: the composer with its applier and inserting flag as fields. */
public class ComposerImpl extends i_2 {
    /**
     * Set only by Composer.sync, so these are not live values.
     */
    public d_2 a_5;
    public d_2 applier;
    public boolean M;
    public boolean inserting;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
