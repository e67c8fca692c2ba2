package layout

/** Stand-in for androidx.compose.foundation.layout.BoxKt under another name (see u.e_2): boxMeasurePolicy = rememberBoxMeasurePolicy. */
object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean, c: e0.Composer) =
        u.e_2.c(alignment, propagateMinConstraints, c)
}
