/*
 * Finds the Activity behind a context and turns on light status bar styling only when the dark
 * theme flag is off.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StatusBarStyleSetter extends LambdaBase implements Function0 {
    final Context context;
    final View view;
    final boolean darkTheme;

    public StatusBarStyleSetter(Context context, View view, boolean z) {
        super(0);
        this.context = context;
        this.view = view;
        this.darkTheme = z;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Activity activity = null;
        // Unwraps ContextWrapper layers one base context at a time until an Activity is reached. A
        // context that is neither an Activity nor a wrapper ends the search with
        // IllegalArgumentException.
        while (true) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalArgumentException("Could not find activity!");
            }
            context = ((ContextWrapper) context).getBaseContext();
            ComposeUtils.throwNpeWithSuffix(context, "getBaseContext(...)");
        }
        // Light status bars are requested for the light theme, so a dark theme turns them off.
        new SystemBarsController(this.view, activity.getWindow()).setLightStatusBars(!this.darkTheme);
        return Unit.INSTANCE;
    }
}
