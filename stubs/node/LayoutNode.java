package node;

/** Stand-in for androidx.compose.ui.node.LayoutNode under another name: Factory is the type of ComposeUiNode.Constructor (see j1.ComposeUiNode). */
public final class LayoutNode {
    public interface Factory extends mb.Function0 {
    }
}
