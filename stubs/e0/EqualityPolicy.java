package e0;

/** Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its named form (see e0.s3_2). */
public final class EqualityPolicy {
    public static final s3_2 Structural = s3_2.a;
}
