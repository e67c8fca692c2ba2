package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under another name (see node.UiNode): Companion's Constructor, SetMeasurePolicy, SetCompositionLocalMap (SET_LOCAL_MAP, SET_COMPOSITION_LOCAL_MAP). */
public final class ComposeUiNode {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        public static final LayoutNode.Factory CONSTRUCTOR = UiNode.Companion.constructor;
        public static final UiNode.Companion.MeasurePolicySetter SET_MEASURE_POLICY = UiNode.Companion.setMeasurePolicy;
        public static final UiNode.Companion.LayoutNodeSetter SET_LOCAL_MAP = UiNode.Companion.setLocals;
        public static final UiNode.Companion.LayoutNodeSetter SET_COMPOSITION_LOCAL_MAP = UiNode.Companion.setLocals;
        public static final LayoutNode.Factory constructor = CONSTRUCTOR;
        public static final UiNode.Companion.MeasurePolicySetter setMeasurePolicy = SET_MEASURE_POLICY;
        public static final UiNode.Companion.LayoutNodeSetter setCompositionLocalMap = SET_LOCAL_MAP;
    }

    /** The Companion's node constructor and setters under the names Setters.constructor / setMeasurePolicy / setCompositionLocalMap. */
    @SuppressWarnings("unchecked")
    public static final class Setters {
        public static final LayoutNodeFactory constructor = () -> j1.ComposeUiNode.Companion.Constructor.invoke();
        public static final MeasurePolicySetter setMeasurePolicy = (n, p) -> j1.ComposeUiNode.Companion.SetMeasurePolicy.invoke(n, p);
        public static final LocalMapSetter setCompositionLocalMap = (n, m) -> j1.ComposeUiNode.Companion.SetCompositionLocalMap.invoke(n, m);
    }
}
