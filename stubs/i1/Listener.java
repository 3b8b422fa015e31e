// Stand-in for an androidx futures internal type named only in CameraUtils' abstract signatures.
package i1;

public final class Listener {
}
