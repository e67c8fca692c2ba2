package runtime;

/** Stand-in for androidx.compose.runtime.StructuralEqualityPolicy: INSTANCE compares as the real structural policy does. */
public final class StructuralEqualityPolicy implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
    private static final androidx.compose.runtime.SnapshotMutationPolicy<Object> REAL = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    @Override public boolean equivalent(Object a, Object b) { return REAL.equivalent(a, b); }
}
