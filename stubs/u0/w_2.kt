package u0

import androidx.compose.ui.graphics.ColorFilter

/** Stand-in for androidx.compose.ui.graphics.ColorFilter: holds the real filter. */
class w_2(@JvmField val real: ColorFilter)
