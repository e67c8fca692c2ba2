package arrangement

import androidx.compose.foundation.layout.PaddingValues

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under another name (see u.a1_2, which is one). */
interface InnerPadding : PaddingValues
