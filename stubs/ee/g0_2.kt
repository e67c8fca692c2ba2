@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ee

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp

/** R8 merged two names here: the type of the Room auto-migration specs (androidx.room.migration.AutoMigrationSpec) and textSizeResource (i): a dimension resource as a text size in sp. */
open class g0_2 {
    companion object {
        @OptIn(InternalComposeApi::class)
        @JvmStatic fun i(id: Int, c: e0.Composer): Long {
            val res = c.real.consume(LocalContext).resources
            return (res.getDimension(id) / res.displayMetrics.scaledDensity).sp.packedValue
        }
    }
}
