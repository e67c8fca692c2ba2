/*
 * Carries the suspended state of TokenRefresher's fetch call, namely the value it is resumed with
 * and a label. It re-enters the static callFetchTokenApi with the refresher, null and itself, so
 * that call can pick up its saved state.
 */
package app.jwt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.zennonix.core.jwt.TokenRefresher",
        f = "TokenRefresher.kt",
        l = {229},
        m = "callFetchTokenApi"
)
public final class TokenRefresherContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TokenRefresher this$0;

    public TokenRefresherContinuation(TokenRefresher tokenRefresher, Continuation<? super TokenRefresherContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = tokenRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before each re-entry.
        this.label |= Integer.MIN_VALUE;
        return TokenRefresher.callFetchTokenApi(this.this$0, null, this);
    }
}
