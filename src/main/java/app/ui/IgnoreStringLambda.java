/*
 * A no-op String callback: invoke passes its argument to checkNotNullParameter and returns Unit.
 * showLabeledField uses the shared instance as its default onValueChange.
 */
package app.ui;

import mb.Function1;
import nb.Intrinsics;
import nb.LambdaBase;
import za.Unit;

public final class IgnoreStringLambda extends LambdaBase implements Function1 {
    public static final IgnoreStringLambda instance = new IgnoreStringLambda(1);

    @Override // mb.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreStringLambda(int arity) {
        super(arity);
    }
}
