/*
 * Constraint block for the header's close-icon ref. It links the ref's top to the parent's top and
 * passes the ref's end and the parent's end to d_2.G. It then applies the constraints against the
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

public final class ConstrainEndAnchor extends Lambda implements Function1 {
    /**
     * It captures nothing, so one shared INSTANCE serves every header without being remembered.
     */
    public static final ConstrainEndAnchor INSTANCE = new ConstrainEndAnchor(1);

    public ConstrainEndAnchor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ConstrainScope scope = (ConstrainScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedRef parent = scope.parent;
        ConstraintAnchors.HorizontalAnchor parentTop = parent.top;
        ConstrainScope.linkTo(scope.top, parentTop);
        com.google.android.play.core.appupdate.d_2.G(scope.end, parent.end);
        ConstrainScope.applyConstraints(scope, parent);
        return Unit.INSTANCE;
    }
}
