package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under another name (see d_2): padding(values), paddingAll. */
object PaddingModifiers {
    @JvmStatic fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)
}
