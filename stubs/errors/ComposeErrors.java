package errors;

/** Stand-in for the R8-merged Compose helpers under another name (see p.b0_2): invalidApplier (throws). */
public final class ComposeErrors {
    public static void invalidApplier() { p.b0_2.l(); }
}
