package node;

/** Stand-in for ComposeUiNode.SetMeasurePolicy's type under another name (kotlin Function2). */
public interface MeasurePolicySetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
