package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.layout.SizeKt under another name: boxSize and size = size(dp). */
object SizeModifiers {
    @JvmStatic fun boxSize(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun fillMaxWidth(m: Modifier): Modifier = m.fillMaxWidth()
}
