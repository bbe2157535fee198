/*
 * Base for proxies that wrap a host object tagged with a class id. toString formats by id: id 5
 * treats the host as a List, and id 10 prints the class name and host. nextVisiblePage calls a
 * named method on a target through XposedHelpers, logging failures and returning null instead of
 * throwing.
 */
package app.support;

import android.content.Context;
import android.os.UserManager;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;

import util.XposedHelpers;

public abstract class HostProxy {
    public int classId;
    public Object host;

    /**
     * Delegates with id 4 and then sets 4 again, so the ViewPager2 becomes the host with id 4.
     */
    public HostProxy(ViewPager2 viewPager) {
        this(viewPager, 4);
        this.classId = 4;
    }

    public HostProxy(Object host, int classId) {
        this.classId = classId;
        this.host = host;
    }

    public static UserProxy findUserProxy(UserManager userManager) {
        // Each call wraps the manager in a new UserProxy with id 9.
        return new UserProxy(userManager, 9);
    }

    @Override
    public String toString() {
        switch (this.classId) {
            case 5:
                StringBuilder builder = new StringBuilder();
                // An empty list gives an empty string; a list of a and b gives values=[a, b].
                if (!((List) this.host).isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(((List) this.host).toArray()));
                }
                return builder.toString();
            case 10:
                return getClass().getSimpleName() + "{host=" + this.host + "}";
            default:
                return super.toString();
        }
    }

    public Object getHost() {
        return this.host;
    }

    public final Object nextVisiblePage(Object target, String methodName, ErrorCallback onError, Object... args) {
        // With no host the call is skipped and null returned after logging; target itself is
        // passed on as given.
        if (this.host == null) {
            AppLogger.error("InvokeTargetProxy invokeMethod while host is null- " + String.valueOf(getClass()));
            return null;
        }
        try {
            return XposedHelpers.callMethod(target, methodName, args);
        } catch (Throwable th) {
            AppLogger.error("InvokeTargetProxy invokeMethod fail: method: " + methodName + " class: " + String.valueOf(getClass()) + "\n"
                    + th);
            // Any throwable from the call is logged and given to onError when one is supplied, and
            // the caller gets null, the same as a method that returns null.
            if (onError != null) {
                onError.accept(th);
            }
            return null;
        }
    }

}
