package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under another name (see j1.ComposeUiNode): Companion's Constructor, SetMeasurePolicy, SetResolvedCompositionLocals. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiNode {
    public static final Companion companionInstance = new Companion();

    public static final class Companion {
        public interface MeasurePolicySetter extends mb.Function2 {
        }

        public interface LayoutNodeSetter extends mb.Function2 {
        }

        public static final LayoutNode.Factory constructor = () -> j1.ComposeUiNode.Companion.Constructor.invoke();
        public static final MeasurePolicySetter setMeasurePolicy = (node, policy) -> j1.ComposeUiNode.Companion.SetMeasurePolicy.invoke(node, policy);
        public static final LayoutNodeSetter setLocals = (node, map) -> j1.ComposeUiNode.Companion.SetCompositionLocalMap.invoke(node, map);
    }
}
