package layoutpolicy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp); a u.a1_2. */
class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) : u.a1_2,
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
