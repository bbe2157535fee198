/*
 * Composable body that shows how many apps are loaded: it reads an AppsUiState from the captured
 * state and, once loading is done, renders a count string formatted from the apps_count resource
 * with the list size. Before loading finishes it emits nothing.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import github.daldetor.android.thanos.lite.app.R$string;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppsCountLabel extends LambdaBase implements Function2 {
    final State stateDelegate;

    public AppsCountLabel(MutableState mutableState) {
        super(2);
        this.stateDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the flags masked by 11 equal 2 and the composer allows skipping; flags 2
        // give 2 and may skip, while flags 3 give 3 and always run the body.
        if ((intValue & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        State valueHolder2 = this.stateDelegate;
        if (((AppsUiState) valueHolder2.getValue()).isLoaded) {
            ButtonKt.text(StringResources_androidKt.stringResource(R$string.apps_count, new Object[]{String.valueOf(((AppsUiState) valueHolder2.getValue()).apps.size())}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
