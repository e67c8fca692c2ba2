package u

import androidx.compose.foundation.layout.PaddingValues

/** Stand-in for androidx.compose.foundation.layout.PaddingValues. */
interface a1_2 : PaddingValues {
    private class W(r: PaddingValues) : a1_2, PaddingValues by r

    companion object {
        @JvmStatic fun of(p: PaddingValues): a1_2 = p as? a1_2 ?: W(p)
    }
}
