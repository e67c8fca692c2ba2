@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("a_2")
package f7

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.updateChangedFlags as realUpdateChangedFlags
import androidx.compose.runtime.mutableStateOf as realMutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import e0.compose
import androidx.compose.foundation.interaction.collectIsFocusedAsState

// Stand-in for R8-merged Compose helpers: Y mutableStateOf, j0 updateChangedFlags, H dimensionResource, e BorderStroke, C collectIsFocusedAsState, y clip, f Density(context).

@Suppress("UNCHECKED_CAST")
fun <T> Y(value: T, policy: SnapshotMutationPolicy<in T>): e0.u1_2<T> = e0.u1_2.of(realMutableStateOf(value, policy as SnapshotMutationPolicy<T>))
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<in T>) = Y(value, policy)

fun j0(flags: Int): Int = realUpdateChangedFlags(flags)
fun updateChangedFlags(flags: Int): Int = j0(flags)

/** dimensionResource: the dimension in dp. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun H(id: Int, c: e0.Composer): Float {
    val context = c.real.consume(LocalContext)
    val res = context.resources
    // Divides by the display metrics' density, whereas Compose's dimensionResource divides by the
    // composition's LocalDensity, so the two results differ wherever LocalDensity is provided with
    // another value.
    return res.getDimension(id) / res.displayMetrics.density
}

fun e(width: Float, color: Long) = r.q_2(BorderStroke(width.dp, Color(color.toULong())))

/** collectIsFocusedAsState. */
fun C(source: t.l_2, c: e0.Composer, changed: Int): e0.p3_2<Boolean> {
    var state: androidx.compose.runtime.State<Boolean>? = null
    c.compose { state = source.collectIsFocusedAsState() }
    val s = state!!
    return object : e0.p3_2<Boolean>, androidx.compose.runtime.State<Boolean> by s {}
}

fun y(m: Modifier, shape: Shape) = androidx.compose.ui.e_2.of(m.clip(shape))

fun f(context: android.content.Context): androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(context)

/** O string concatenation, e0 a short toast, c0 the resources of LocalContext. */
fun O(a: String?, b: String?): String = a + b
fun e0(context: android.content.Context, text: String) = android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show()
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun c0(c: e0.Composer): android.content.res.Resources = c.real.consume(LocalContext).resources
