// Stand-in for Kotlin's BaseContinuationImpl: resuming it resumes its completion.
package q6;

import o6.c_2;
import o6.g_2;

public abstract class a_2 implements c_2 {
    public final c_2 completion;

    protected a_2(c_2 completion) {
        this.completion = completion;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }

    @Override
    public abstract g_2 getContext();
}
