/*
 * Pairs itself with its api; ObserverTasks passes both to onChanged.
 */
package app.camera.channel;

// An observer made through the observer api; the api receives what it observes.
public final class Observer {
    public final ObserverApi api;

    public Observer(ObserverApi api) {
        this.api = api;
    }
}
