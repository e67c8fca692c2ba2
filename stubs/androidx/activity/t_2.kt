package androidx.activity

/** Stand-in for R8-merged Compose helpers: z stringResource. */
object t_2 {
    @JvmStatic fun z(id: Int, c: e0.Composer): String =
        @OptIn(androidx.compose.runtime.InternalComposeApi::class) c.real.consume(androidx.compose.ui.platform.LocalContext).resources.getString(id)
}
