// Stand-in for kotlinx's DispatchedContinuation: resumes its continuation through the dispatcher.
package k7;

import o6.c_2;
import o6.g_2;

public final class f_2 implements c_2 {
    public final f7.x_2 a;
    public final c_2 b;

    public f_2(f7.x_2 dispatcher, c_2 continuation) {
        a = dispatcher;
        b = continuation;
    }

    @Override
    public g_2 getContext() {
        return b.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        a.a.execute(() -> b.resumeWith(result));
    }
}
