package node;

/** Stand-in for ComposeUiNode.SetCompositionLocalMap's type under another name (kotlin Function2). */
public interface LocalMapSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
