/*
 * Carries the suspended state of the token request on FreshTokenGenerator, namely the value it is
 * resumed with and a label. It re-enters requestBearerToken with itself, so that method can pick
 * up its saved state.
 */
package app.jwt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.zennonix.core.jwt.FreshTokenGenerator",
        f = "FreshTokenGenerator.kt",
        l = {40},
        m = "callFetchTokenApi"
)
public final class FetchTokenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FreshTokenGenerator this$0;

    public FetchTokenContinuation(FreshTokenGenerator generator, Continuation<? super FetchTokenContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = generator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before each re-entry, and requestBearerToken receives null
        // plus this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestBearerToken(null, this);
    }
}
