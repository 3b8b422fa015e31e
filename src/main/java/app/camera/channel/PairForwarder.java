/*
 * Static-only helper that cannot be instantiated; it spreads a StringPair into a receiver's
 * two-argument call.
 */
package app.camera.channel;

public final class PairForwarder {
    private PairForwarder() {
    }

    // Hands the pair's code and message to target.
    public static void forward(StringPair pair, CodeAndMessageReceiver target) {
        target.receive(pair.code, pair.message);
    }
}
