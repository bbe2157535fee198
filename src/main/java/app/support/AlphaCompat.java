/*
 * Reads and writes a View's alpha through ViewAlphaNative while that works, and falls back to the
 * View's own getAlpha and setAlpha once it throws NoSuchMethodError.
 */
package app.support;

import android.view.View;

public abstract class AlphaCompat extends PropertyCompat {
    /**
     * Static, so it is shared by every instance: the first NoSuchMethodError from either method
     * turns native calls off for all later calls.
     */
    public static boolean useNativeAlpha = true;

    public AlphaCompat() {
        super(19);
    }

    public float getViewAlpha(View v) {
        if (useNativeAlpha) {
            try {
                return ViewAlphaNative.getAlpha(v);
            } catch (NoSuchMethodError e) {
                useNativeAlpha = false;
                return v.getAlpha();
            }
        }
        return v.getAlpha();
    }

    public void setViewAlpha(View view, float value) {
        if (useNativeAlpha) {
            try {
                ViewAlphaNative.setAlpha(view, value);
                return;
            } catch (NoSuchMethodError e) {
                useNativeAlpha = false;
                view.setAlpha(value);
                return;
            }
        }
        view.setAlpha(value);
    }
}
