package f2;

/** Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope: holds the real scope; constrainAs hands its block the stand-in ConstrainScope. */
public class ConstraintLayoutScope {
    private static final androidx.constraintlayout.compose.ConstraintLayoutScope ANY = new androidx.constraintlayout.compose.ConstraintLayoutScope();
    public final androidx.constraintlayout.compose.ConstraintLayoutScope real = new androidx.constraintlayout.compose.ConstraintLayoutScope();
    /** The inline-DSL constraint set the measure policy reads this scope through. */
    public Object constraintSet;

    public void reset() { real.reset(); }
    public Refs createRefs() { return new Refs(this); }
    public ConstrainedRef createRef() { return new ConstrainedRef(real.createRef()); }

    /**
     * This always goes through the one shared ANY scope, not the scope that made ref, unlike the
     * library's member constrainAs.
     */
    public static androidx.compose.ui.e_2 constrainAs(androidx.compose.ui.Modifier m, ConstrainedRef ref, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.e_2.of(ANY.constrainAs(m, ref.real, s -> { block.invoke(new ConstrainScope(s)); return kotlin.Unit.INSTANCE; }));
    }

    /** ConstraintLayoutScope.ConstrainedLayoutReferences: the scope that makes them. */
    public static final class Refs {
        public final ConstraintLayoutScope this$0;
        Refs(ConstraintLayoutScope scope) { this$0 = scope; }
    }
}
