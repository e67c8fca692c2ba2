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
 * A constraint that puts the element just after the end of the given reference and against the
 * parent's top edge. It is used for the title, so the title always follows the action button.
 */
public final class ConstrainTopAnchor extends Lambda implements Function1 {
    public final LayoutReference $ref;

    public ConstrainTopAnchor(LayoutReference ref) {
        super(1);
        this.$ref = ref;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ConstraintBuilder scope = (ConstraintBuilder) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        Anchors.Vertical refEnd = this.$ref.end;
        com.google.android.play.core.appupdate.d_2.G(scope.start, refEnd);
        LayoutReference parent = scope.parent;
        Anchors.Horizontal parentTop = parent.top;
        BuildersKt.linkHorizontal(scope.top, parentTop);
        ConstraintBuilder.finish(scope, parent);
        return Unit.INSTANCE;
    }
}
