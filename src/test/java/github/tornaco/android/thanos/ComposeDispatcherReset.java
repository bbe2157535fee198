package github.tornaco.android.thanos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.Choreographer;
import android.view.ViewRootImpl;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowInstrumentation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Robolectric leaves an earlier test's windows attached and its threads running, and at each test's start resets the
 * main Choreographer, then empties the loopers. Two hooks around that reset keep such leftovers out of the next test:
 * as a lifecycle plugin (before the reset) this closes the last test's windows; as the Instrumentation's shadow (named
 * in robolectric.properties, after the reset, as the application is created) it releases a dispatch or frame that a
 * leftover thread posted into the reset, which would otherwise never run in that test.
 */
@Implements(Instrumentation.class)
public class ComposeDispatcherReset extends ShadowInstrumentation implements TestEnvironmentLifecyclePlugin {

    /** The window manager of the test that runs: Robolectric drops it after the test with its windows attached. */
    private static WindowManagerGlobal windows;

    @Override
    public void onSetupApplicationState() {
        if (windows != null) closeWindows();
        windows = WindowManagerGlobal.getInstance();
    }

    @Implementation
    protected void callApplicationOnCreate(Application app) {
        releaseLostDispatch();
        app.onCreate();
    }

    /**
     * Detaches the last test's windows, which disposes their compositions; left attached, their effects would go on
     * dispatching and framing in later tests. A traversal still marked scheduled lost its sync barrier with the
     * loopers' reset: unmark it, or its unscheduling would throw.
     */
    @SuppressWarnings("unchecked")
    private static void closeWindows() {
        try {
            Field roots = WindowManagerGlobal.class.getDeclaredField("mRoots");
            Field scheduled = ViewRootImpl.class.getDeclaredField("mTraversalScheduled");
            roots.setAccessible(true);
            scheduled.setAccessible(true);
            for (ViewRootImpl root : new ArrayList<>((List<ViewRootImpl>) roots.get(windows))) {
                scheduled.setBoolean(root, false);
                windows.removeView(root.getView(), true);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Compose's main dispatcher lives on in the sandbox: a dispatch whose message the reset emptied leaves it waiting
     * for that message, so none of its work would run again, among it Compose's global snapshot watcher, which starts
     * once per sandbox. Once the main looper has run idle, a wait still set is such a one: clear it and dispatch anew.
     */
    private static void releaseLostDispatch() {
        shadowOf(Looper.getMainLooper()).idle();
        Object dispatcher = mainDispatcher();
        if (dispatcher != null && clearWait(dispatcher)) {
            ((CoroutineDispatcher) dispatcher).dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
            shadowOf(Looper.getMainLooper()).idle();
        }
        releaseLostFrame();
    }

    /**
     * The main Choreographer has the same gap: a frame callback posted into the reset (as the dispatcher does for a
     * coroutine resumed on a worker thread) leaves a frame marked scheduled whose scheduling message is emptied. No
     * frame would run again in that test: no traversal, so a new window is never attached or drawn, and its traversal
     * barrier holds back every later message (a dialog button's click too). A frame still marked scheduled once the
     * main looper has run idle is such a one: schedule its vsync, as the lost message would have.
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
