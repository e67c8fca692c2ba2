package u

import androidx.compose.foundation.layout.PaddingValues

/** Stand-in for androidx.compose.foundation.layout.PaddingValues; also its other name arrangement.InnerPadding. */
interface a1_2 : arrangement.InnerPadding {
    private class W(r: PaddingValues) : a1_2, PaddingValues by r

    companion object {
        @JvmStatic fun of(p: PaddingValues): a1_2 = p as? a1_2 ?: W(p)
    }
}
