package p;

/** Stand-in for the R8-merged Compose helpers under their named form (see p.b0_2): throwApplierNotFound, em. */
public final class ComposeRuntime {
    public static void throwApplierNotFound() { b0_2.l(); }
    public static long em(double value) { return b0_2.em(value); }
}
