package androidx.compose.ui.platform

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a_5 LocalConfiguration, b_4 LocalContext. */
object m0_2 {
    @JvmField val a_5 = e0.q3_2(LocalConfiguration)
    @JvmField val b_4 = e0.q3_2(LocalContext)
}
