/*
 * A shared, stateless constrainAs block that showContactCard uses for its initials circle. The
 * child's top goes to BuildersKt.linkTo with the parent's top, and its start goes to d_2.G with
 * the parent's start. It then hands scope and parent to ConstrainScope.applyConstraints.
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

public final class ConstrainStartLambda extends LambdaBase implements Function1 {
    /**
     * A single instance serves every card, because invoke keeps no state of its own.
     */
    public static final ConstrainStartLambda instance = new ConstrainStartLambda(1);

    @Override // mb.Function1
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedRef parent = scope.parent;
        ConstraintAnchors.HorizontalAnchor top = parent.top;
        BuildersKt.linkTo(scope.top, top);
        com.google.android.play.core.appupdate.d_2.G(scope.start, parent.start);
        ConstrainScope.applyConstraints(scope, parent);
        return Unit.INSTANCE;
    }

    public ConstrainStartLambda(int arity) {
        super(arity);
    }
}
