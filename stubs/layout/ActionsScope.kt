package layout

import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.foundation.layout.RowScope under another name (see u.j1_2): baseModifier is the empty Modifier the slot's content starts from (inf.). */
interface ActionsScope : androidx.compose.foundation.layout.RowScope {
    fun baseModifier(): Modifier = Modifier
}
