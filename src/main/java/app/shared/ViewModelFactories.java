package app.shared;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** hiltViewModel()'s factory for the owner (ComposeValues.viewModelFactory). */
public final class ViewModelFactories {
    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return ComposeValues.viewModelFactory(owner, composer);
    }

    private ViewModelFactories() {
    }
}
