// Stand-in for CameraX's CameraX instance: only the members its shutdown uses.
package y;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class CameraX {
    // The instance's state; setShutDown() marks it shut down.
    public static final class State {
        public boolean shutDown;

        public void setShutDown() {
            shutDown = true;
        }
    }

    // A value made on first getValue(); isInitialized() tells whether that has happened.
    public static final class Lazy {
        private final Supplier<Object> init;
        private Object value;
        private boolean made;

        public Lazy(Supplier<Object> init) {
            this.init = init;
        }

        public synchronized boolean isInitialized() {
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

    public final State state = new State();
    public final Lazy orientationListeners;
    public final e0.CameraRepository cameraRepository = new e0.CameraRepository();
    public final Executor executor;

    public CameraX(Supplier<Object> orientationListener, Executor d) {
        this.orientationListeners = new Lazy(orientationListener);
        this.executor = d;
    }
}
