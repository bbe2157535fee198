/*
 * Produces the storage file path on demand. It calls the storage's producePath, rejects any result
 * that is not absolute, and converts the path's UTF-8 text back into a path.
 */
package app.shared;

public final class OkioPathSupplier extends LambdaBase implements Supplier2 {
    final OkioStorage storage;

    public OkioPathSupplier(OkioStorage okioStorage) {
        super(0);
        this.storage = okioStorage;
    }

    @Override
    public final Object invoke() {
        StoragePath path = (StoragePath) this.storage.producePath.invoke();
        // A root length of -1 means the path has no root, that is, it is relative.
        boolean z = PathInternals.rootLength(path) != -1;
        OkioStorage okioStorage = this.storage;
        if (!z) {
            throw new IllegalStateException("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + okioStorage.producePath + ", instead got " + path);
        }
        // The message above includes both the producer and the bad path to help find which
        // producer is wrong.
        return PathFactory.toPath(path.bytes.utf8(), true);
    }
}
