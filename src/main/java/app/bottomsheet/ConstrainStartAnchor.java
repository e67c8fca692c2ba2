/*
 * Constraint block for the header's action-button ref. The ref's start and the parent's start go
 * to d_2.G, the top is linked to the parent's top, and the constraints are applied against the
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

public final class ConstrainStartAnchor extends Lambda implements Function1 {
    /**
     * It is stateless, so BottomSheetHeader passes this shared INSTANCE directly instead of
     * remembering a new one.
     */
    public static final ConstrainStartAnchor INSTANCE = new ConstrainStartAnchor(1);

    public ConstrainStartAnchor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ConstrainScope scope = (ConstrainScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedRef parent = scope.parent;
        ConstraintAnchors.VerticalAnchor parentStart = parent.start;
        com.google.android.play.core.appupdate.d_2.G(scope.start, parentStart);
        ConstrainScope.linkTo(scope.top, parent.top);
        ConstrainScope.applyConstraints(scope, parent);
        return Unit.INSTANCE;
    }
}
