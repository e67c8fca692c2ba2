/*
 * Holds the constrainAs block that showLabelledText uses for its value text. invoke passes the
 * child's top anchor, together with the bottom anchor of the ref given at construction, to
 * BuildersKt.linkTo. It then passes the child's start anchor, together with the parent's start, to
 * d_2.G, and returns Unit.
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

public final class ConstrainBottomLambda extends LambdaBase implements Function1 {
    /**
     * The label's ref. showLabelledText keeps one instance for as long as that ref reads as
     * unchanged.
     */
    public final ConstrainedRef ref;

    public ConstrainBottomLambda(ConstrainedRef createRefs) {
        super(1);
        this.ref = createRefs;
    }

    @Override // mb.Function1
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstraintAnchors.HorizontalAnchor bottom = this.ref.bottom;
        BuildersKt.linkTo(scope.top, bottom);
        ConstraintAnchors.VerticalAnchor start = scope.parent.start;
        com.google.android.play.core.appupdate.d_2.G(scope.start, start);
        return Unit.INSTANCE;
    }
}
