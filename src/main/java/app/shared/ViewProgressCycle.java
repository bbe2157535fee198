/*
 * Applies an animated progress value to a view at a given time. A MotionLayout gets setProgress
 * directly. Any other view gets a public setProgress(float) found by reflection. Once that lookup
 * fails, reflectionFailed stays set and later calls return false without trying again.
 */
package app.shared;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewProgressCycle extends TimeCycleBase {
    public boolean reflectionFailed;

    @Override
    public final boolean applyValue(float value, long time, View view, CycleKeyCache keyCache) {
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress(valueAt(value, time, view, keyCache));
        } else {
            // Returns false instead of shouldContinue for every call after a failed lookup.
            if (this.reflectionFailed) {
                return false;
            }
            Method method = null;
            try {
                method = view.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException unused) {
                this.reflectionFailed = true;
            }
            if (method != null) {
                try {
                    // Invocation errors are logged and swallowed. Unlike a missing method they do
                    // not set reflectionFailed, so the lookup and call repeat on every call.
                    method.invoke(view, valueAt(value, time, view, keyCache));
                } catch (IllegalAccessException e) {
                    Log.e("ViewTimeCycle", "unable to setProgress", e);
                } catch (InvocationTargetException e2) {
                    Log.e("ViewTimeCycle", "unable to setProgress", e2);
                }
            }
        }
        // shouldContinue comes from TimeCycleBase and is returned for both the MotionLayout and
        // reflection paths.
        return shouldContinue;
    }
}
