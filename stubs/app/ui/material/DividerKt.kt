package app.ui.material

import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import e0.compose

/** Stand-in for androidx.compose.material.DividerKt (Divider(modifier, color, thickness, startIndent)). */
object DividerKt {
    /**
     * changed and defaults are ignored, so every argument is used as given, while Compose's
     * generated Divider uses the default for each argument flagged in defaults.
     */
    @JvmStatic fun Divider(modifier: Modifier, color: Long, thickness: Float, startIndent: Float, c: e0.Composer, changed: Int, defaults: Int) =
        c.compose { Divider(modifier, Color(color.toULong()), thickness.dp, startIndent.dp) }
}
