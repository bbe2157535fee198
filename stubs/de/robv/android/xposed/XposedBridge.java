/*
 * Stand-in for the Xposed hook framework's XposedBridge (de.robv.android.xposed). On a device the
 * framework patches the hooked methods in the runtime; here nothing can be patched, so a host
 * stand-in runs a hooked method through invokeHooked, which calls the installed callbacks around the
 * method body the way the framework does.
 */
package de.robv.android.xposed;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedBridge {
    public static final String TAG = "Xposed";

    private static final Map<Member, List<XC_MethodHook>> HOOKS = new ConcurrentHashMap<>();

    private XposedBridge() {
    }

    public static XC_MethodHook.Unhook hookMethod(Member hookMethod, XC_MethodHook callback) {
        if (!(hookMethod instanceof Method) && !(hookMethod instanceof Constructor)) {
            throw new IllegalArgumentException("Only methods and constructors can be hooked: " + hookMethod);
        }
        HOOKS.computeIfAbsent(hookMethod, m -> new CopyOnWriteArrayList<>()).add(callback);
        return callback.new Unhook(hookMethod);
    }

    public static Set<XC_MethodHook.Unhook> hookAllMethods(Class<?> hookClass, String methodName, XC_MethodHook callback) {
        Set<XC_MethodHook.Unhook> unhooks = new HashSet<>();
        for (Method method : hookClass.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                unhooks.add(hookMethod(method, callback));
            }
        }
        return unhooks;
    }

    public static Set<XC_MethodHook.Unhook> hookAllConstructors(Class<?> hookClass, XC_MethodHook callback) {
        Set<XC_MethodHook.Unhook> unhooks = new HashSet<>();
        for (Constructor<?> constructor : hookClass.getDeclaredConstructors()) {
            unhooks.add(hookMethod(constructor, callback));
        }
        return unhooks;
    }

    public static void unhookMethod(Member hookMethod, XC_MethodHook callback) {
        List<XC_MethodHook> callbacks = HOOKS.get(hookMethod);
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    public static void log(String text) {
        Log.i(TAG, text);
    }

    public static void log(Throwable t) {
        Log.e(TAG, Log.getStackTraceString(t));
    }

    /**
     * Runs one call of a hooked member: each callback's beforeHookedMethod, then the body unless a
     * callback set a result or throwable, then each afterHookedMethod in reverse order. A throwing
     * callback is logged and skipped, as the framework does.
     */
    public static Object invokeHooked(Member method, Object thisObject, Object[] args, Callable<?> body) throws Throwable {
        List<XC_MethodHook> callbacks = HOOKS.get(method);
        Object[] snapshot = callbacks == null ? new Object[0] : callbacks.toArray();
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        int before = 0;
        for (; before < snapshot.length; before++) {
            try {
                ((XC_MethodHook) snapshot[before]).beforeHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                param.setResult(null);
                param.returnEarly = false;
                continue;
            }
            if (param.returnEarly) {
                before++;
                break;
            }
        }
        if (!param.returnEarly) {
            try {
                param.setResult(body.call());
            } catch (Throwable t) {
                param.setThrowable(t);
            }
        }
        for (int i = before - 1; i >= 0; i--) {
            Object lastResult = param.getResult();
            Throwable lastThrowable = param.getThrowable();
            try {
                ((XC_MethodHook) snapshot[i]).afterHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                if (lastThrowable == null) {
                    param.setResult(lastResult);
                } else {
                    param.setThrowable(lastThrowable);
                }
            }
        }
        if (param.hasThrowable()) {
            throw param.getThrowable();
        }
        return param.getResult();
    }
}
