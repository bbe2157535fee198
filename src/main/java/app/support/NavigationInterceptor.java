/*
 * A storage wrapper that creates a path's parent directories before opening it for output, then
 * hands the open to the wrapped storage.
 */
package app.support;

public final class NavigationInterceptor extends DelegatingStorage {
    @Override
    public final OutputTarget openOutput(Path2 path) {
        Path2 parentPath = path.parent();
        // A path with no parent skips directory creation.
        if (parentPath != null) {
            createDirectories(parentPath);
        }
        return super.openOutput(path);
    }

    public NavigationInterceptor(Storage storage) {
        super(storage);
    }
}
