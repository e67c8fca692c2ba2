package h1

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its named form: holds the real policy. */
open class MeasurePolicy(@JvmField val real: RealMeasurePolicy)

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: holds the real policy. */
class d0_2(real: RealMeasurePolicy) : MeasurePolicy(real)
