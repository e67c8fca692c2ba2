@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f2

import androidx.constraintlayout.compose.ConstrainScope as RealConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.constraintlayout.compose.designInfoProvider

/** Stand-in for androidx.constraintlayout.compose anchors: a scope's anchorable or a reference's anchor. */
class ConstraintAnchors {
    class HorizontalAnchor(@JvmField val real: Any)
    class VerticalAnchor(@JvmField val real: Any)
}

/** Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference: its anchors. */
class ConstrainedRef(@JvmField val real: ConstrainedLayoutReference) {
    @JvmField val top = ConstraintAnchors.HorizontalAnchor(real.top)
    @JvmField val bottom = ConstraintAnchors.HorizontalAnchor(real.bottom)
    @JvmField val start = ConstraintAnchors.VerticalAnchor(real.start)
    @JvmField val end = ConstraintAnchors.VerticalAnchor(real.end)
}

/** Stand-in for androidx.constraintlayout.compose.ConstrainScope: parent and the anchors to link. */
class ConstrainScope(@JvmField val real: RealConstrainScope) {
    @JvmField val parent = ConstrainedRef(real.parent)
    @JvmField val top = ConstraintAnchors.HorizontalAnchor(real.top)
    @JvmField val bottom = ConstraintAnchors.HorizontalAnchor(real.bottom)
    @JvmField val start = ConstraintAnchors.VerticalAnchor(real.start)
    @JvmField val end = ConstraintAnchors.VerticalAnchor(real.end)

    companion object {
        /** The bottom linked to the parent's bottom (with the top link, centred vertically; inf.). */
        @JvmStatic fun applyConstraints(scope: ConstrainScope, parent: ConstrainedRef) = linkTo(scope.bottom, parent.bottom)

        @JvmStatic fun linkTo(a: ConstraintAnchors.HorizontalAnchor, b: ConstraintAnchors.HorizontalAnchor) =
            (a.real as HorizontalAnchorable).linkTo(b.real as ConstraintLayoutBaseScope.HorizontalAnchor)

        @JvmStatic fun linkTo(a: ConstraintAnchors.VerticalAnchor, b: ConstraintAnchors.VerticalAnchor) =
            (a.real as VerticalAnchorable).linkTo(b.real as ConstraintLayoutBaseScope.VerticalAnchor)
    }
}

/** Stand-in for androidx.constraintlayout.compose.Measurer, made once the density is known. */
class ConstraintIds {
    /**
     * This stays null until something assigns it; while it is null, attach sets no design-info
     * provider.
     */
    @JvmField var measurer: Any? = null
}

/** Stand-in for the design-info semantics of the inline ConstraintLayout. */
object SemanticsHelper {
    @JvmStatic fun attach(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, ids: ConstraintIds) {
        (ids.measurer as androidx.constraintlayout.compose.DesignInfoProvider?)?.let { receiver.designInfoProvider = it }
    }
}
