package app.support;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The renamed AndroidViewModel of the app.support view models (created with their Application by
 * the default view-model factory).
 */
public abstract class ViewModelBase extends AndroidViewModel {
    public ViewModelBase(Application application) {
        super(application);
    }
}
