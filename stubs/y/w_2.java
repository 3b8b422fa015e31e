// Stand-in for CameraX's CameraX instance: only the members its shutdown uses.
package y;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class w_2 {
    // The instance's state; f() marks it shut down.
    public static final class State {
        public boolean shutDown;

        public void f() {
            shutDown = true;
        }
    }

    // A value made on first getValue(); a() tells whether that has happened.
    public static final class Lazy {
        private final Supplier<Object> init;
        private Object value;
        private boolean made;

        public Lazy(Supplier<Object> init) {
            this.init = init;
        }

        public synchronized boolean a() {
            return made;
        }

        public synchronized Object getValue() {
            if (!made) {
                value = init.get();
                made = true;
            }
            return value;
        }
    }

    public final State n = new State();
    public final Lazy o_3;
    public final e0.p0_2 a_3 = new e0.p0_2();
    public final Executor d;

    public w_2(Supplier<Object> orientationListener, Executor d) {
        this.o_3 = new Lazy(orientationListener);
        this.d = d;
    }
}
