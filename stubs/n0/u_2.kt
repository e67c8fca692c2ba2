package n0

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (final, so this list forwards to one). */
class u_2<T> : MutableList<T> by SnapshotStateList()
