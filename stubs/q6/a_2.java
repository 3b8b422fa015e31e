// Stand-in for Kotlin's BaseContinuationImpl: resuming it resumes its completion.
package q6;

import kotlin.coroutines.Continuation;

public abstract class a_2 implements Continuation {
    private final Continuation completion;

    protected a_2(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
