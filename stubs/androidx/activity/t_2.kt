package androidx.activity

import androidx.compose.foundation.verticalScroll

/** Stand-in for R8-merged helpers: z stringResource, x rememberScrollState, C verticalScroll (Compose); i(db) = androidx.room.util.DBUtil.dropFtsSyncTriggers. */
object t_2 {
    /**
     * Unlike the library's stringResource, this reads only LocalContext and not
     * LocalConfiguration, so configuration changes don't recompose it.
     */
    @JvmStatic fun z(id: Int, c: e0.Composer): String =
        @OptIn(androidx.compose.runtime.InternalComposeApi::class) c.real.consume(androidx.compose.ui.platform.LocalContext).resources.getString(id)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun x(c: e0.Composer): androidx.compose.foundation.ScrollState {
        val body: @androidx.compose.runtime.Composable () -> androidx.compose.foundation.ScrollState = { androidx.compose.foundation.rememberScrollState() }
        return (body as (androidx.compose.runtime.Composer, Int) -> androidx.compose.foundation.ScrollState)(c.real, 0)
    }

    @JvmStatic fun C(m: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): androidx.compose.ui.e_2 =
        androidx.compose.ui.e_2.of(m.verticalScroll(state))

    @JvmStatic fun i(db: g4.c_2) = androidx.room.util.dropFtsSyncTriggers(db.real)

    /** stringArrayResource. */
    @JvmStatic fun y(id: Int, c: e0.Composer): Array<String> =
        @OptIn(androidx.compose.runtime.InternalComposeApi::class) c.real.consume(androidx.compose.ui.platform.LocalContext).resources.getStringArray(id)
}
