package runtime;

/** Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under another name (see e0.EqualityPolicy). */
public final class EqualityPolicy {
    public static final e0.s3_2 INSTANCE = e0.EqualityPolicy.Structural;
}
