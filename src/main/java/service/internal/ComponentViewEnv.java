package service.internal;

import android.content.Context;
import android.os.Handler;

import github.tornaco.android.thanos.core.app.AppResources;

/** What the current-component overlay works with: the system context, the supervisor's handler and the app's resources. */
public final class ComponentViewEnv {
    public Context context;
    public Handler handler;
    public AppResources appResources;
}
