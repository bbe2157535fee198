package github.tornaco.android.thanos.services.patch.common.wm;

import java.util.function.Consumer;

import util.XposedHelpers;

/**
 * Reflection on the system server's WindowManagerService: its class, its root window container,
 * and a walk over every window under that root.
 */
public final class XWindowManagerService {

    private XWindowManagerService() {
    }

    public static Class<?> wmsClass(ClassLoader classLoader) {
        return XposedHelpers.findClass("com.android.server.wm.WindowManagerService", classLoader);
    }

    /** The RootWindowContainer of the given WindowManagerService, or null when it has none yet. */
    public static Object getRoot(Object wms) {
        return XposedHelpers.getObjectField(wms, "mRoot");
    }

    /** Hands each server-side WindowState under the root to the consumer, top to bottom. */
    public static void forAllWindows(Object root, Consumer<Object> consumer) {
        XposedHelpers.callMethod(root, "forAllWindows", consumer, Boolean.TRUE);
    }
}
