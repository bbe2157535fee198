package app.support;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import now.fortuitous.thanos.process.v2.RunningAppState;

/**
 * The top bar action of a running app's details: RunningDetailsScreens.detailsActions.
 */
public final class DetailsAction extends Lambda implements Function3 {
    final Context context;
    final RunningAppState appState;

    public DetailsAction(Context context, RunningAppState appState) {
        super(3);
        this.context = context;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        RunningDetailsScreens.detailsActions(context, appState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
