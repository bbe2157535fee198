package github.tornaco.android.thanos;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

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
        Object dispatcher = mainDispatcher();
        if (dispatcher != null) clearWait(dispatcher);
    }

    /**
     * A thread of an earlier test may dispatch between this hook and the loopers' reset: its message is emptied and
     * the wait stays. Once the main looper has run idle, a wait still set is such a one: clear it and dispatch anew.
     */
    static void releaseLostDispatch() {
        Object dispatcher = mainDispatcher();
        if (dispatcher != null && clearWait(dispatcher)) {
            ((CoroutineDispatcher) dispatcher).dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
            shadowOf(Looper.getMainLooper()).idle();
        }
        releaseLostFrame();
    }

    /**
     * The main Choreographer has the same gap: Robolectric resets it before the loopers, and a thread that posts it a
     * frame callback in between (as the dispatcher does for a coroutine resumed on a worker thread) leaves a frame marked
     * scheduled whose scheduling message is emptied. No frame would run again in that test: no traversal, so a new
     * screen is never attached or composed and shows nothing. Once the main looper has run idle, a frame still marked
     * scheduled is such a one: schedule its vsync, as the lost message would have.
     */
    private static void releaseLostFrame() {
        try {
            Choreographer choreographer = Choreographer.getInstance();
            Field scheduled = Choreographer.class.getDeclaredField("mFrameScheduled");
            scheduled.setAccessible(true);
            if (scheduled.getBoolean(choreographer)) {
                Method scheduleVsync = Choreographer.class.getDeclaredMethod("doScheduleVsync");
                scheduleVsync.setAccessible(true);
                scheduleVsync.invoke(choreographer);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object mainDispatcher() {
        try {
            Field main = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            main.setAccessible(true);
            Lazy<?> lazy = (Lazy<?>) main.get(null);
            return lazy.isInitialized() ? ((CoroutineContext) lazy.getValue()).get(ContinuationInterceptor.Key) : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clears the dispatcher's wait for its posted message; true if it was waiting. */
    private static boolean clearWait(Object dispatcher) {
        boolean waiting = false;
        try {
            for (String name : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field field = AndroidUiDispatcher.class.getDeclaredField(name);
                field.setAccessible(true);
                waiting |= field.getBoolean(dispatcher);
                field.setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return waiting;
    }
}
