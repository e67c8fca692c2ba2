package app.ui.material

import app.ui.material.n3_2
import app.ui.material.o3_2

/**
 * Helper to expand the modal bottom sheet, and suspend until it is fully expanded.
 *
 * @param sheetState the state of the sheet
 */
internal class ModalBottomSheetExpandAction(private val sheetState: n3_2) {
	/**
	 * Does nothing when the sheet has no anchor for the expanded state, so there is nothing to
	 * animate to.
	 */
	suspend operator fun invoke() {
		if (sheetState.c.d().containsKey(o3_2.Expanded))
			n3_2.b(sheetState, o3_2.Expanded)
	}
}
