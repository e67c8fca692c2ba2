package app.bottomsheet;

import base.Unit;
import builders.BuildersKt;
import constraint.Anchors;
import constraint.ConstraintBuilder;
import constraint.LayoutReference;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

/**
 * A constraint that puts the element against its parent's top and end edges. It is used for the
 * close icon, so the icon always sits in the top-right corner of the header.
 */
public final class ConstrainEndAnchor extends Lambda implements Function1 {
    public static final ConstrainEndAnchor INSTANCE = new ConstrainEndAnchor(1);

    public ConstrainEndAnchor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ConstraintBuilder scope = (ConstraintBuilder) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        LayoutReference parent = scope.parent;
        Anchors.Horizontal parentTop = parent.top;
        BuildersKt.linkHorizontal(scope.top, parentTop);
        com.google.android.play.core.appupdate.d_2.G(scope.end, parent.end);
        ConstraintBuilder.finish(scope, parent);
        return Unit.INSTANCE;
    }
}
