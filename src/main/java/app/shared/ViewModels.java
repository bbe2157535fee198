package app.shared;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** viewModel(modelClass, owner, factory, extras) under WakelockScreens' name. */
public final class ViewModels {
    public static ViewModel get(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelLookup.get(modelClass, owner, factory, extras, composer);
    }

    private ViewModels() {
    }
}
