package app.support;

import github.tornaco.android.thanos.core.wm.WindowState;

import java.util.List;
import java.util.function.Consumer;

import util.XposedHelpers;

/**
 * Turns each server-side window that the window manager walk hands in into a WindowState (owning
 * package, window type, visibility, owning uid) and adds it to the list.
 */
public final class WindowCollector implements Consumer<Object> {
    public final List<WindowState> out;
    // Which walk this is, as its caller numbers it.
    public final int kind;

    public WindowCollector(List<WindowState> out, int kind) {
        this.out = out;
        this.kind = kind;
    }

    @Override
    public void accept(Object window) {
        String packageName = (String) XposedHelpers.callMethod(window, "getOwningPackage");
        Object attrs = XposedHelpers.getObjectField(window, "mAttrs");
        int type = attrs instanceof android.view.WindowManager.LayoutParams
                ? ((android.view.WindowManager.LayoutParams) attrs).type : 0;
        boolean visible = (Boolean) XposedHelpers.callMethod(window, "isVisible");
        int uid = (Integer) XposedHelpers.callMethod(window, "getOwningUid");
        out.add(new WindowState(packageName, type, visible, uid));
    }
}
