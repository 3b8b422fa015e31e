package app.camera.channel;

public final class r1_2 {
    private r1_2() {
    }

    // Hands the pair's code and message to target.
    public static void b(StringPair pair, l0_2 target) {
        target.a(pair.code, pair.message);
    }
}
