package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import github.tornaco.android.thanos.core.pm.AppInfo;

/** WakelockScreens' names for hiltViewModel()'s factory and the app icon. */
public final class UiFunctions {
    public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return ComposeValues.viewModelFactory(owner, composer);
    }

    public static void appIcon(Modifier modifier, AppInfo appInfo, Composer composer, int changed) {
        AnimatorUtils.AppIcon(modifier, appInfo, composer, 0);
    }

    private UiFunctions() {
    }
}
