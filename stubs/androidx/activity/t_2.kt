package androidx.activity

/** Stand-in for R8-merged helpers: z stringResource (Compose); i(db) = androidx.room.util.DBUtil.dropFtsSyncTriggers. */
object t_2 {
    @JvmStatic fun z(id: Int, c: e0.Composer): String =
        @OptIn(androidx.compose.runtime.InternalComposeApi::class) c.real.consume(androidx.compose.ui.platform.LocalContext).resources.getString(id)

    @JvmStatic fun i(db: g4.c_2) = androidx.room.util.dropFtsSyncTriggers(db.real)
}
