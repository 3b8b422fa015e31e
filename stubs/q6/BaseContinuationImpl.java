// Stand-in for Kotlin's BaseContinuationImpl: resuming it resumes its completion.
package q6;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuationImpl implements Continuation {
    private final Continuation completion;

    protected BaseContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public void resumeWith(Object result) {
        // Kotlin's runs invokeSuspend first; this only forwards.
        completion.resumeWith(result);
    }
}
