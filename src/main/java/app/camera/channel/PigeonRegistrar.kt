/*
 * Each registrar makes its own codec and instance manager. instanceManager is a JvmField, so Java
 * reads it as a plain field.
 */
package app.camera.channel

import app.camera.CameraUtils
import io.flutter.plugin.common.MessageCodec

// What every channel api shares: the codec, the instance manager and the main-thread runner.
class PigeonRegistrar {
    val codec: MessageCodec<Any?> = CameraCodec(0)

    @JvmField
    val instanceManager = InstanceManager()

    fun runOnMainThread(runnable: Runnable) {
        CameraUtils.runOnMainThread(runnable)
    }
}
