package compose

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under its named members (see androidx.compose.foundation.layout.d_2). */
object PaddingKt {
    @JvmStatic fun padding(m: Modifier, all: Float) = androidx.compose.foundation.layout.d_2.c(m, all)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        androidx.compose.foundation.layout.d_2.f(m, start, top, end, bottom, defaults)
}

/** Stand-in for androidx.compose.foundation.layout.SizeKt under its named members (see androidx.compose.foundation.layout.e_2; height). */
object SizeKt {
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = androidx.compose.foundation.layout.e_2.e(m, fraction)
    @JvmStatic fun fillMaxWidth(m: Modifier) = androidx.compose.foundation.layout.e_2.e(m, 1.0f)
    @JvmStatic fun d(m: Modifier) = androidx.compose.foundation.layout.e_2.d(m)
    @JvmStatic fun height(m: Modifier, height: Float) = androidx.compose.ui.e_2.of(m.height(height.dp))
}
