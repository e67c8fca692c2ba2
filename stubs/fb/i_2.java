package fb;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: l = create,
 * n = invokeSuspend; invoke(p1, p2) starts a fresh copy as Kotlin's suspend lambdas do.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambda implements db.d_2<Object> {
    public i_2(int arity, db.d_2 completion) {
        super(arity, completion);
    }

    public abstract db.d_2 l(Object value, db.d_2<?> completion);

    public abstract Object n(Object result);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) l(value, db.d_2.of((kotlin.coroutines.Continuation) completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object invoke(Object p1, Object p2) {
        return ((i_2) (Object) create(p1, (kotlin.coroutines.Continuation<?>) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
