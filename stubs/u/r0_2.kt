package u

import androidx.compose.foundation.layout.IntrinsicSize

/** Stand-in for androidx.compose.foundation.layout.IntrinsicSize. */
enum class r0_2(@JvmField val real: IntrinsicSize) { Min(IntrinsicSize.Min), Max(IntrinsicSize.Max) }
