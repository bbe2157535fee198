/*
 * Reads the global animator duration scale setting and returns 1.0 when the setting is absent.
 */
package app.shared;

import android.content.ContentResolver;
import android.provider.Settings;

public final class AnimationSettings {
    public static float getAnimatorDurationScale(ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }
}
