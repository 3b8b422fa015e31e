package app.camera.channel;

public final class PairForwarder {
    private PairForwarder() {
    }

    // Hands the pair's code and message to target.
    public static void b(StringPair pair, CodeAndMessageReceiver target) {
        target.a(pair.code, pair.message);
    }
}
