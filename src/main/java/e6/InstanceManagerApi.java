/*
 * Two abstract calls for InstanceManagerHandler: index 0 passes one identifier to
 * removeStrongReference, and any other index calls clear with no arguments.
 */
package e6;

import app.camera.channel.PigeonRegistrar;

// Instance manager api, handed in by the library's caller.
public abstract class InstanceManagerApi {
    public final PigeonRegistrar registrar;

    public InstanceManagerApi(PigeonRegistrar registrar) {
        this.registrar = registrar;
    }

    public abstract void removeStrongReference(long identifier);

    public abstract void clear();
}
