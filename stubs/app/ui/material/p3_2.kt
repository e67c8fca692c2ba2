package app.ui.material

/** Stand-in for androidx.compose.material.ProgressIndicatorDefaults (a StrokeWidth, in dp). */
object p3_2 {
    @JvmField val a = androidx.compose.material.ProgressIndicatorDefaults.StrokeWidth.value
}
