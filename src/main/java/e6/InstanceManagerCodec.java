/*
 * Kotlin's lazy builds the CameraCodec once, on first value access, synchronized by default; the
 * class holds only statics.
 */
package e6;

import app.camera.channel.CameraCodec;

import kotlin.Lazy;
import kotlin.LazyKt;

// The instance manager channels' codec, made on first use.
public final class InstanceManagerCodec {
    public static final Lazy codec = LazyKt.lazy(() -> new CameraCodec(0));

    private InstanceManagerCodec() {
    }
}
