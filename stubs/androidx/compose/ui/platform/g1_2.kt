@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package androidx.compose.ui.platform

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (f_4 LocalFocusManager, read as s0.i_2; e_4 LocalDensity, read as b2.c_2). */
object g1_2 {
    /** LocalDensity, read as b2.c_2. */
    @JvmField val e_4: e0.q3_2 = object : e0.q3_2(LocalDensity) {
        override fun read(composer: androidx.compose.runtime.Composer): Any = b2.c_2(composer.consume(LocalDensity))
    }
    @JvmField val f_4: e0.q3_2 = object : e0.q3_2(LocalFocusManager) {
        override fun read(composer: androidx.compose.runtime.Composer): Any = s0.i_2(composer.consume(LocalFocusManager))
    }
}
