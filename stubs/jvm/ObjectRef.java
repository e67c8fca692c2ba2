package jvm;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: one mutable slot shared with a lambda. */
public final class ObjectRef<T> {
    /**
     * Lacks Ref.ObjectRef's Serializable and its toString, which gives String.valueOf(element).
     */
    public T element;
}
