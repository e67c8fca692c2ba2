package r

import androidx.compose.foundation.BorderStroke

/** Stand-in for androidx.compose.foundation.BorderStroke: holds the real stroke. */
class q_2(@JvmField val real: BorderStroke)
