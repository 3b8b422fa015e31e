// Stand-in for kotlinx's CoroutineDispatcher: a context element under o6.d_2.h running blocks on an executor.
package f7;

import java.util.concurrent.Executor;

public class x_2 implements o6.g_2 {
    public final Executor a;

    public x_2(Executor a) {
        this.a = a;
    }

    @Override
    public Object u(Object key) {
        return key == o6.d_2.h ? this : null;
    }
}
