package github.tornaco.android.thanos;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Robolectric empties the main looper and the Choreographer's callbacks after each test, while Compose's main
 * dispatcher lives on in the sandbox: a dispatch it had posted and that never ran leaves it waiting for that message,
 * so no later screen's effects or frames would run. Before each test this clears that wait (posting here would be
 * emptied too: Robolectric resets the loopers after this hook), so the next dispatch posts again and runs the kept
 * work. That work is not dropped: among it may be Compose's global snapshot watcher (GlobalSnapshotManager), which
 * starts once per sandbox; lost, no later state change made outside a composition would recompose a screen.
 */
public class ComposeDispatcherReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field main = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            main.setAccessible(true);
            Lazy<?> lazy = (Lazy<?>) main.get(null);
            if (!lazy.isInitialized()) {
                return;
            }
            Object dispatcher = ((CoroutineContext) lazy.getValue()).get(ContinuationInterceptor.Key);
            for (String name : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field field = AndroidUiDispatcher.class.getDeclaredField(name);
                field.setAccessible(true);
                field.setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
