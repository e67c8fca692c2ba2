package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under another name (see j1.ComposeUiNode): Companion's Constructor, SetMeasurePolicy, SetResolvedCompositionLocals (also under Factories). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiNode {
    public static final Companion companionInstance = new Companion();
    public static final Companion Companion = companionInstance;

    public static final class Companion {
        public interface MeasurePolicySetter extends mb.Function2 {
        }

        public interface LayoutNodeSetter extends mb.Function2 {
        }

        public static final LayoutNode.Factory constructor = () -> j1.ComposeUiNode.Companion.Constructor.invoke();
        public static final MeasurePolicySetter setMeasurePolicy = (node, policy) -> j1.ComposeUiNode.Companion.SetMeasurePolicy.invoke(node, policy);
        public static final LayoutNodeSetter setLocals = (node, map) -> j1.ComposeUiNode.Companion.SetCompositionLocalMap.invoke(node, map);
    }

    /** The Companion's members under the names Factories.Constructor, SetMeasurePolicy, SetCompositionLocalMap. */
    public static final class Factories {
        public interface LayoutNodeSetter extends mb.Function2 {
        }

        public interface MeasurePolicySetter extends mb.Function2 {
        }

        public static final LayoutNode.Factory Constructor = Companion.constructor;
        public static final LayoutNodeSetter SetMeasurePolicy = (node, policy) -> Companion.setMeasurePolicy.invoke(node, policy);
        public static final MeasurePolicySetter SetCompositionLocalMap = (node, map) -> Companion.setLocals.invoke(node, map);
    }
}
