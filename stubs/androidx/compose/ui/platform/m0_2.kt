package androidx.compose.ui.platform

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a_5 LocalConfiguration, b_4 LocalContext, d_4 LocalLifecycleOwner as an o_2. */
object m0_2 {
    @JvmField val a_5 = e0.q3_2(LocalConfiguration)
    @JvmField val b_4 = e0.q3_2(LocalContext)
    @JvmField val d_4 = object : e0.q3_2(androidx.lifecycle.compose.LocalLifecycleOwner) {
        override fun read(composer: androidx.compose.runtime.Composer): Any = androidx.lifecycle.o_2(super.read(composer) as androidx.lifecycle.LifecycleOwner)
    }
}
