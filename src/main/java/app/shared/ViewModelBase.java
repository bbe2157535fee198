package app.shared;

import androidx.lifecycle.ViewModel;

/**
 * The renamed ViewModel of the app.shared view models.
 */
public abstract class ViewModelBase extends ViewModel {
}
