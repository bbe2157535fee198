package github.tornaco.android.thanos.services.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.WindowManager;

import reporting.CrashReporter;

import github.tornaco.android.thanos.core.util.ApkUtil;

import text.StringsJvmKt;
import text.StringsKt;

import util.XposedHelpers;

public final class LiveDanmuViewKt {
    // Icons given as "app://<package>" are loaded from the installed app.
    static final Drawable toDrawable(Danmu danmu, Context context) {
        if (danmu.getIcon() == null) {
            return null;
        }
        if (StringsJvmKt.startsWith(danmu.getIcon(), "app://", false)) {
            return ApkUtil.loadIconByPkgName(context, StringsKt.removePrefix(danmu.getIcon(), "app://"));
        }
        // Any other icon form gives no drawable.
        return null;
    }

    // The method is hidden, so it is called reflectively and failures are only reported.
    static final void trySetTrustedOverlay(WindowManager.LayoutParams params) {
        try {
            XposedHelpers.callMethod(params, "setTrustedOverlay", new Object[0]);
        } catch (Throwable e) {
            // Catching Throwable means a missing method or any reflection error never escapes; the
            // params stay as they were.
            CrashReporter.report("LiveDanmu trySetTrustedOverlay error");
        }
    }
}
