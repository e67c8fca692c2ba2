package c0

import androidx.compose.material.AlertDialog
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import e0.callJava
import e0.compose

/** Stand-in for androidx.compose.material.Colors: b error, c background, d onSurface, e onPrimary, g surface, h secondary, i onSecondary. */
open class y_2(@JvmField val real: androidx.compose.material.Colors) {
    fun b(): Long = real.error.value.toLong()
    fun c(): Long = real.background.value.toLong()
    fun d(): Long = real.onSurface.value.toLong()
    fun e(): Long = real.onPrimary.value.toLong()
    fun g(): Long = real.surface.value.toLong()
    fun h(): Long = real.secondary.value.toLong()
    fun i(): Long = real.onSecondary.value.toLong()
}

/** Stand-in for androidx.compose.material.ColorsKt.LocalColors (a_5). */
object z_2 {
    @JvmField val a_5: e0.q3_2 = app.ui.material.z_2.a_5
}

/** Stand-in for androidx.compose.material.SurfaceKt (a Surface; shape and content colour defaulted by the callers here). */
object x_2 {
    /**
     * shape is ignored, so the Surface keeps Compose's default rectangle, unlike the real one,
     * which uses the shape it is given.
     */
    @JvmStatic fun a(modifier: Modifier, shape: Any?, color: Long, border: r.q_2?, elevation: Float, content: Any, c: e0.Composer, changed: Int, defaults: Int) =
        c.compose { Surface(modifier = modifier, color = Color(color.toULong()), border = border?.real, elevation = elevation.dp) { callJava(content) } }
}

/** Stand-in for androidx.compose.material.AndroidAlertDialog_androidKt (a AlertDialog with a buttons slot). */
object k_2 {
    /**
     * modifier, shape and contentColor are ignored, unlike Compose's AlertDialog, which applies
     * all three.
     */
    @JvmStatic fun a(onDismiss: Any, buttons: Any, modifier: Modifier?, title: Any?, text: Any?, shape: Any?, background: Long, contentColor: Long,
                     properties: d2.q_2, c: e0.Composer, changed: Int, defaults: Int) =
        c.compose {
            @Suppress("UNCHECKED_CAST")
            AlertDialog(onDismissRequest = { (onDismiss as Function0<Any?>).invoke() }, buttons = { callJava(buttons) },
                title = title?.let { { callJava(it) } }, text = text?.let { { callJava(it) } },
                backgroundColor = Color(background.toULong()), properties = properties.real)
        }
}

/** Stand-in for an R8 outline of the inline Row (see app.ui.material.v0_2): g closes the content group, the node and the layout groups. */
object v0_2 {
    @JvmStatic fun g(c: e0.Composer) = app.ui.material.v0_2.g(c)
}
