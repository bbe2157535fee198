package app.support;

/**
 * Combines lifecycle, saved state and view model store ownership in one type.
 */
public interface LifecycleCombined extends LifecycleAware, SavedStateOwner, ViewModelStoreOwner {
}
