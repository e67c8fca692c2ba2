package app.ui.material

import app.ui.material.p1_2
import app.ui.material.q1_2

/**
 * Helper to close the modal drawer, and suspend until it is fully closed.
 *
 * @param drawerState the state of the drawer
 */
internal class ModalDrawerCloseAction(private val drawerState: p1_2) {
	suspend operator fun invoke() {
		val state = drawerState.a
		// Passes the state's own value from state.j as the second argument, then suspends until
		// closed.
		state.a(q1_2.Closed, state.j.b())
	}
}
