package app.kotlin.filters

import app.kotlin.filters.c_2
import app.kotlin.filters.m_2
import dc.b_2
import dc.e_2
import fd.g_2

/**
 * Checks that the given member is a declaration and that the key computed
 * from its containing class is present in [c_2.j].
 */
internal class DeclarationClassFilter(private val owner: m_2) : (Any?) -> Boolean {
	override fun invoke(descriptor: Any?): Boolean {
		// Any other descriptor type throws ClassCastException rather than returning false.
		descriptor as b_2
		// Only declarations pass; other kinds are rejected before the class lookup.
		if (descriptor.n() != b_2.a_2.DECLARATION) return false
		val instance = descriptor.f_5() as e_2

		return c_2.j.containsKey(g_2.g(instance))
	}
}
