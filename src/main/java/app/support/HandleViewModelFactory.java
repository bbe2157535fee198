/*
 * Factory that ignores the key and class and wraps the required non-null state handle in a new
 * HandleViewModel.
 */
package app.support;

public final class HandleViewModelFactory extends StateViewModelFactory {
    @Override
    public final ViewModel create(String key, Class modelClass, StateHandle handle) {
        ComposeUtils.checkNotNullParam(handle, "handle");
        return new HandleViewModel(handle);
    }

    public HandleViewModelFactory(StateOwner owner) {
        super(owner);
    }
}
