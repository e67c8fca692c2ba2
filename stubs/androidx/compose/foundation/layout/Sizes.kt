package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for SizeKt.fillMaxWidth and PaddingKt.padding-qDBjuR0$default under names Java can call (Dp as float; mask bits 1/2/4/8 leave start/top/end/bottom at 0). */
object Sizes {
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): androidx.compose.ui.e_2 = androidx.compose.ui.e_2.of(m.fillMaxWidth(fraction))
}

object Paddings {
    /**
     * Ignores ambientColor, spotColor and mask; the library's default colours always apply.
     */
    @JvmStatic fun paddingWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.e_2 =
        androidx.compose.ui.e_2.of(m.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))
}
