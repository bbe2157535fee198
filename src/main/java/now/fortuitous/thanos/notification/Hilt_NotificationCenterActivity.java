package now.fortuitous.thanos.notification;

import android.os.Bundle;

import github.tornaco.android.thanos.module.compose.common.ComposeThemeActivity;

import app.support.ActivityComponentManager;
import app.support.ActivityInjector;
import app.support.GeneratedComponentHolder;
import app.support.LazyListAnimator;
import app.support.OptionalValueHolder;
import app.support.ViewModelFactory;

public abstract class Hilt_NotificationCenterActivity extends ComposeThemeActivity implements GeneratedComponentHolder {

    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public OptionalValueHolder savedStateHandleHolder;

    public Hilt_NotificationCenterActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 18));
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once it is set. The
     * second null check inside the lock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return LazyListAnimator.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the application holds a generated component. Otherwise
        // savedStateHandleHolder stays null, and onDestroy skips the reset.
        if (getApplication() instanceof GeneratedComponentHolder) {
            OptionalValueHolder optionalValueHolder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = optionalValueHolder;
            // Seeds the holder with the creation extras only when it is empty. A holder that
            // already has a value keeps it.
            if (optionalValueHolder.isEmpty()) {
                savedStateHandleHolder.value = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This is null when the application check in onCreate failed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.value = null;
        }
    }
}
