/*
 * Interface for objects that expose a view-model store as a CloseableRegistry.
 */
package app.support;

public interface ViewModelStoreHolder {

    CloseableRegistry getViewModelStore();
}
