@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.layout.PaddingKt (b padding(values), c padding(all), e padding(start, top, end, bottom), f the same with defaults). */
object d_2 {
    @JvmStatic fun b(m: Modifier, p: PaddingValues) = androidx.compose.ui.e_2.of(m.padding(p))
    /** PaddingValues(start, end) (a in the preview's button). */
    @JvmStatic fun a(start: Float, end: Float, unused: Float, defaults: Int) = u.b1_2(start, 0f, end, 0f)
    @JvmStatic fun c(m: Modifier, all: Float) = androidx.compose.ui.e_2.of(m.padding(all.dp))
    @JvmStatic fun e(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        androidx.compose.ui.e_2.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun f(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        androidx.compose.ui.e_2.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))
}

/** Stand-in for androidx.compose.foundation.layout.SizeKt (b defaultMinSize(minHeight), c fillMaxHeight, d fillMaxSize, e fillMaxWidth, f height, h requiredSize (inf.), k size, l size(w, h), q wrapContentSize, s fillMaxWidth()). */
object e_2 {
    @JvmStatic fun b(m: Modifier, minHeight: Float, defaults: Int) = androidx.compose.ui.e_2.of(m.defaultMinSize(minHeight = minHeight.dp))
    @JvmStatic fun c(fraction: Float) = androidx.compose.ui.e_2.of(Modifier.fillMaxHeight(fraction))
    @JvmStatic fun d(m: Modifier) = androidx.compose.ui.e_2.of(m.fillMaxSize())
    @JvmStatic fun e(m: Modifier, fraction: Float) = androidx.compose.ui.e_2.of(m.fillMaxWidth(fraction))
    @JvmStatic fun f(m: Modifier, height: Float) = androidx.compose.ui.e_2.of(m.height(height.dp))
    @JvmStatic fun h(m: Modifier, size: Float) = androidx.compose.ui.e_2.of(m.requiredSize(size.dp))
    @JvmStatic fun k(m: Modifier, size: Float) = androidx.compose.ui.e_2.of(m.size(size.dp))
    @JvmStatic fun l(m: Modifier, width: Float, height: Float) = androidx.compose.ui.e_2.of(m.size(width.dp, height.dp))
    @JvmStatic fun requiredHeightIn(m: Modifier, min: Float, max: Float) = androidx.compose.ui.e_2.of(m.requiredHeightIn(min.dp, max.dp))
    @JvmStatic fun q(m: Modifier) = androidx.compose.ui.e_2.of(m.wrapContentSize())
    /** sizeIn; a bit set in defaults leaves that bound unspecified (NaN is unspecified too). */
    @JvmStatic fun n(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int) =
        androidx.compose.ui.e_2.of(m.sizeIn(if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
            if (defaults and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxWidth.dp,
            if (defaults and 8 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxHeight.dp))
    @JvmStatic fun o(m: Modifier, width: Float) = androidx.compose.ui.e_2.of(m.width(width.dp))
    /** widthIn(min, max) on the empty modifier (inf.). */
    @JvmStatic fun j(min: Float, max: Float) = androidx.compose.ui.e_2.of(Modifier.widthIn(min.dp, max.dp))
    @JvmStatic fun s() = androidx.compose.ui.e_2.of(Modifier.fillMaxWidth())
}

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a align). */
class b_2 private constructor() : layout.GridItemScope, androidx.compose.foundation.layout.BoxScope by BoxScopeInstance {
    fun a(m: Modifier, alignment: Alignment) = androidx.compose.ui.e_2.of(m.align(alignment))

    companion object {
        @JvmField val a = b_2()
    }
}
