package u0

import androidx.compose.ui.graphics.Shape

/** Stand-in for androidx.compose.ui.graphics.Shape. */
interface m0_2 : Shape
