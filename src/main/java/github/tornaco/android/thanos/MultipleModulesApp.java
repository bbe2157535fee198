package github.tornaco.android.thanos;

import android.app.Application;

/**
 * The base of the application class, shared by the app's modules.
 */
public abstract class MultipleModulesApp extends Application {
}
