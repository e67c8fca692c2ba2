package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import e0.compose

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (lazy.LazyItemScope names it too). */
interface e_2 : lazy.LazyItemScope {
    private class W(r: androidx.compose.foundation.lazy.LazyItemScope) : e_2, androidx.compose.foundation.lazy.LazyItemScope by r

    companion object {
        @JvmStatic fun of(s: androidx.compose.foundation.lazy.LazyItemScope): e_2 = s as? e_2 ?: W(s)

        /** A list row's content (scope, index, composer, changed) that hands a four-argument Java lambda the stand-in scope and composer. */
        @JvmStatic
        fun content(key: Int, block: Any): Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> = { scope, index, c, changed ->
            @Suppress("UNCHECKED_CAST")
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(of(scope), index, e0.Composer.wrap(c), changed)
            Unit
        }
    }
}

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope: b = item(key, contentType, content), a = items(count, key, contentType, content). */
class o0_2(@JvmField val real: LazyListScope) {
    fun b(key: Any?, contentType: Any?, content: l0.a_2) =
        real.item(key, contentType) { content.invoke(e_2.of(this), androidx.compose.runtime.currentComposer, 0) }

    /** items(count, key, contentType, itemContent). */
    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, key: Any?, contentType: Any?, content: l0.a_2) =
        real.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index -> content.invoke(e_2.of(this), index, androidx.compose.runtime.currentComposer, 0) }
}

/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt: a = LazyColumn (modifier, content; the other slots at their defaults). */
object d_2 {
    @JvmStatic fun a(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Any?,
                     horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: mb.l_2<Any?, *>,
                     c: e0.Composer, changed: Int, defaults: Int) = c.compose {
        // Even with their mask bits clear, the passed state, padding, arrangement, alignment,
        // fling behaviour and scroll flag are dropped, where LazyColumn would use them.
        LazyColumn(modifier ?: Modifier) { content.s0(o0_2(this)) }
    }
}

/** Stand-in for the default contentType of LazyListScope.items: j (no type). */
class n0_2 private constructor() : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null

    companion object {
        @JvmField val j = n0_2()
    }
}
