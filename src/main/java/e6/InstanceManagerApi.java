package e6;

import app.camera.channel.PigeonRegistrar;

// Instance manager api, handed in by the library's caller.
public abstract class InstanceManagerApi {
    public final PigeonRegistrar a_3;

    public InstanceManagerApi(PigeonRegistrar registrar) {
        this.a_3 = registrar;
    }

    public abstract void removeStrongReference(long identifier);

    public abstract void clear();
}
