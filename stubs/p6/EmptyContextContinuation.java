// Stand-in for the continuation Kotlin's createCoroutineUnintercepted makes for an empty context.
package p6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextContinuation extends q6.BaseContinuationImpl {
    /**
     * Skips Kotlin's check that completion's context is empty.
     */
    public EmptyContextContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
