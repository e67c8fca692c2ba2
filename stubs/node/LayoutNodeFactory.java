package node;

/** Stand-in for ComposeUiNode.Constructor's type under another name: a node factory (kotlin Function0). */
public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
