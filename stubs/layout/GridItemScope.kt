package layout

/** Stand-in for the BoxScope an app grid's cell gives its item (androidx.compose.foundation.layout.b_2 is one). */
interface GridItemScope : androidx.compose.foundation.layout.BoxScope
