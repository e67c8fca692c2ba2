package j1;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under its named form: Companion's Constructor, SetMeasurePolicy, SetCompositionLocalMap. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUiNode {
    public static final Functions Companion = new Functions();

    public static final class Functions {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;
        public final mb.Function0 Constructor = () -> REAL.getConstructor().invoke();
        public final mb.Function2 SetMeasurePolicy = (node, policy) -> ((kotlin.jvm.functions.Function2) REAL.getSetMeasurePolicy()).invoke(node, policy);
        public final mb.Function2 SetCompositionLocalMap = (node, map) -> ((kotlin.jvm.functions.Function2) REAL.getSetResolvedCompositionLocals()).invoke(node, map);
    }
}
