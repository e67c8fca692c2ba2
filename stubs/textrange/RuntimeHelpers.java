package textrange;

/** Stand-in for the R8-merged Compose helpers under another name (see p.b0_2): invalidApplier = l (throws). */
public final class RuntimeHelpers {
    public static void invalidApplier() { p.b0_2.l(); }
}
