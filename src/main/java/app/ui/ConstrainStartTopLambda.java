/*
 * A shared, stateless constrainAs block that showLabelledText uses for its label. It passes the
 * child's top with the parent's top to BuildersKt.linkTo, and the child's start with the parent's
 * start to d_2.G. Unlike the similar blocks, it ends there without calling
 * ConstrainScope.applyConstraints.
 */
package app.ui;

import b4.BuildersKt;
import f2.ConstrainScope;
import f2.ConstrainedRef;
import f2.ConstraintAnchors;
import nb.Intrinsics;
import nb.LambdaBase;
import mb.Function1;
import za.Unit;

public final class ConstrainStartTopLambda extends LambdaBase implements Function1 {
    public static final ConstrainStartTopLambda instance = new ConstrainStartTopLambda(1);

    @Override // mb.Function1
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedRef parent = scope.parent;
        ConstraintAnchors.HorizontalAnchor top = parent.top;
        BuildersKt.linkTo(scope.top, top);
        com.google.android.play.core.appupdate.d_2.G(scope.start, parent.start);
        return Unit.INSTANCE;
    }

    public ConstrainStartTopLambda(int arity) {
        super(arity);
    }
}
