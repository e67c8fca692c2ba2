/*
 * A lazy sequence where initial yields the first item, step maps each item to the next one, and
 * the first null ends iteration.
 */
package app.sequences

internal class GeneratorSequence<T : Any>(private val initial: () -> T?, private val step: (T) -> T?) : Sequence<T> {
	override fun iterator(): Iterator<T> = object : Iterator<T> {
		private var value: T? = null
		// -2 means not started, -1 means the next item needs computing, 0 means ended, 1 means a
		// value is ready.
		private var state = -2
		private fun computeNext() {
			val v = if (state == -2) initial() else step(value!!)
			value = v
			state = if (v == null) 0 else 1
		}

		override fun hasNext(): Boolean {
			if (state < 0) computeNext()
			return state == 1
		}

		override fun next(): T {
			if (state < 0) computeNext()
			if (state == 0) throw NoSuchElementException()
			val i = value!!
			state = -1
			return i
		}
	}
}
