/*
 * Joins lifecycle, saved-state registry and view-model store ownership in one type, so one object
 * can be passed where all three are needed.
 */
package app.support;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public interface LifecycleCombined extends LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
}
