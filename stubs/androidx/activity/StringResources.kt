package androidx.activity

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under another name (see t_2.z): stringResource. */
object StringResources {
    @JvmStatic fun stringResource(id: Int, c: e0.Composer): String = t_2.z(id, c)
}
