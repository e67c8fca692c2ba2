package checks;

/** Stand-in for the R8-merged Compose helpers under another name (see applier.ApplierChecks): invalidApplier. */
public final class ComposerChecks {
    public static void invalidApplier() {
        p.b0_2.l();
    }
}
