package androidx.compose.ui.platform

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its older facade name: getLocalContext. */
object AndroidCompositionLocalsKt {
    @JvmStatic fun getLocalContext(): androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> = LocalContext
}
