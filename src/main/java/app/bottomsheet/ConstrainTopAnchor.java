/*
 * Constraint block for the header's title ref. The title's start and the captured ref's end anchor
 * go to d_2.G, the top is linked to the parent's top, and the constraints are applied against the
 * parent.
 */
package app.bottomsheet;

import base.Unit;
import f2.ConstraintAnchors;
import f2.ConstrainScope;
import f2.ConstrainedRef;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class ConstrainTopAnchor extends Lambda implements Function1 {
    /**
     * Because it holds this ref, BottomSheetHeader remembers one instance keyed on the action ref
     * and rebuilds it only when that ref changes.
     */
    public final ConstrainedRef $ref;

    public ConstrainTopAnchor(ConstrainedRef ref) {
        super(1);
        this.$ref = ref;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ConstrainScope scope = (ConstrainScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstraintAnchors.VerticalAnchor refEnd = this.$ref.end;
        com.google.android.play.core.appupdate.d_2.G(scope.start, refEnd);
        ConstrainedRef parent = scope.parent;
        ConstraintAnchors.HorizontalAnchor parentTop = parent.top;
        ConstrainScope.linkTo(scope.top, parentTop);
        ConstrainScope.applyConstraints(scope, parent);
        return Unit.INSTANCE;
    }
}
