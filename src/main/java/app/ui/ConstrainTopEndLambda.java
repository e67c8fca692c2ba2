/*
 * Holds the constrainAs block that showContactCard uses for its arrow, built around the text
 * column's ref. The child's top goes to linkTo with the parent's top. Its start goes to d_2.G with
 * the ref's end, and its end goes to d_2.G with the parent's end. After that, scope and parent are
 * handed to ConstrainScope.applyConstraints.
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

public final class ConstrainTopEndLambda extends LambdaBase implements Function1 {
    /**
     * The text column's ref. The card remembers the instance keyed on it.
     */
    public final ConstrainedRef ref;

    public ConstrainTopEndLambda(ConstrainedRef createRefs) {
        super(1);
        this.ref = createRefs;
    }

    @Override // mb.Function1
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedRef parent = scope.parent;
        ConstraintAnchors.HorizontalAnchor top = parent.top;
        BuildersKt.linkTo(scope.top, top);
        ConstraintAnchors.VerticalAnchor end = this.ref.end;
        com.google.android.play.core.appupdate.d_2.G(scope.start, end);
        com.google.android.play.core.appupdate.d_2.G(scope.end, parent.end);
        ConstrainScope.applyConstraints(scope, parent);
        return Unit.INSTANCE;
    }
}
