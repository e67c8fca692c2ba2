package fb;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (public in bytecode). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
