// Stand-in for the Flutter loader's settings: the values read from the app's meta-data.
package b1;

public final class FlutterLoaderSettings {
    // Touched by ContactOperations.loadApplicationInfo before it reads the meta-data.
    public static int l;

    public final String primary;

    public final String secondary;

    public final String nativeLibraryDir;

    public FlutterLoaderSettings(String primary, String secondary, String nativeLibraryDir) {
        this.primary = primary;
        this.secondary = secondary;
        this.nativeLibraryDir = nativeLibraryDir;
    }
}
