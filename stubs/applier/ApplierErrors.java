package applier;

/** Stand-in for the R8-merged Compose helpers under another name (see applier.ApplierChecks): invalidApplier. */
public final class ApplierErrors {
    public static void invalidApplier() {
        p.b0_2.l();
    }
}
