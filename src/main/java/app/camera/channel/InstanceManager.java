/*
 * Identifier-to-object table guarded by the instance's own lock. Adding an existing identifier
 * replaces its object, and get returns null for an unknown identifier.
 */
package app.camera.channel;

import java.util.HashMap;
import java.util.Map;

// Holds the instances the Dart side refers to, by identifier.
public final class InstanceManager {
    private final Map<Long, Object> instances = new HashMap<>();

    public synchronized void addDartCreatedInstance(long identifier, Object instance) {
        instances.put(identifier, instance);
    }

    public synchronized Object get(long identifier) {
        return instances.get(identifier);
    }
}
