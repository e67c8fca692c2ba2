package h1

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: holds the real policy. */
class d0_2(@JvmField val real: MeasurePolicy)
