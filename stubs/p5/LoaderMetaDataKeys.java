// Stand-in for the Flutter loader's meta-data keys: each constant's b is the key it reads.
package p5;

public final class LoaderMetaDataKeys {
    public static final Key a = new Key("app.aot-shared-library-name");

    public static final Key b = new Key("app.aot-shared-library-name.fallback");

    public static final Key c = new Key("app.assets-dir");

    public static final Key d = new Key("app.assets-dir.fallback");

    public static final Key f = new Key("app.vm-snapshot-data");

    public static final Key g = new Key("app.isolate-snapshot-data");

    private LoaderMetaDataKeys() {
    }

    public static final class Key {
        public final String b;

        Key(String b) {
            this.b = b;
        }
    }
}
