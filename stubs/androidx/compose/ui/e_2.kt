package androidx.compose.ui

/** Stand-in for androidx.compose.ui.Modifier under its obfuscated name: a Modifier (j = then); a_2.c is Modifier.Companion. */
interface e_2 : Modifier {
    fun j(other: Modifier): e_2 = of(this.then(other))

    class a_2 private constructor() : e_2, Modifier by Modifier {
        override fun then(other: Modifier): Modifier = other

        companion object {
            @JvmField val c = a_2()
        }
    }

    private class W(val real: Modifier) : e_2, Modifier by real {
        override fun then(other: Modifier): Modifier = real.then(other)
    }

    companion object {
        /** The stand-in for a real modifier. */
        @JvmStatic fun of(m: Modifier): e_2 = m as? e_2 ?: W(m)
    }
}
