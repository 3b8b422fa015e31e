// Stand-in for the Flutter loader's meta-data keys: each constant's metaDataKey is the key it reads.
package p5;

public final class LoaderMetaDataKeys {
    public static final Key AOT_SHARED_LIBRARY_NAME = new Key("app.aot-shared-library-name");

    public static final Key AOT_SHARED_LIBRARY_NAME_FALLBACK = new Key("app.aot-shared-library-name.fallback");

    public static final Key ASSETS_DIR = new Key("app.assets-dir");

    public static final Key ASSETS_DIR_FALLBACK = new Key("app.assets-dir.fallback");

    public static final Key VM_SNAPSHOT_DATA = new Key("app.vm-snapshot-data");

    public static final Key ISOLATE_SNAPSHOT_DATA = new Key("app.isolate-snapshot-data");

    private LoaderMetaDataKeys() {
    }

    public static final class Key {
        public final String metaDataKey;

        Key(String metaDataKey) {
            this.metaDataKey = metaDataKey;
        }
    }
}
