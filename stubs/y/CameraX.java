// Stand-in for CameraX's CameraX instance: only the members its shutdown uses.
package y;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class CameraX {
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
    public final e0.CameraRepository a_3 = new e0.CameraRepository();
    public final Executor d;

    public CameraX(Supplier<Object> orientationListener, Executor d) {
        this.o_3 = new Lazy(orientationListener);
        this.d = d;
    }
}
