package app.camera.channel

import app.camera.CameraUtils
import io.flutter.plugin.common.MessageCodec

// What every channel api shares: the codec, the instance manager and the main-thread runner.
class PigeonRegistrar {
    @get:JvmName("a")
    val codec: MessageCodec<Any?> = CameraCodec(0)

    @JvmField
    val c = InstanceManager()

    fun A(runnable: Runnable) {
        CameraUtils.runOnMainThread(runnable)
    }
}
