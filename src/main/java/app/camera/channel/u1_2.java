package app.camera.channel;

// An observer made through the observer api; the api receives what it observes.
public final class u1_2 {
    public final i1_2 a;

    public u1_2(i1_2 api) {
        this.a = api;
    }
}
