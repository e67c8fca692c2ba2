package e0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (a its instance). */
class s3_2 private constructor() : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField val a = s3_2()
    }
}
