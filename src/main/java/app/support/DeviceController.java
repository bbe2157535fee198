/*
 * Adapts two untyped fields to the power, brightness and preference interfaces it implements.
 * Every brightness, wakeup and sleep method casts secondary to ThanosSystemService and forwards to
 * its timedTaskHandler. The preference listener casts primary to ThanosManager. The no-argument
 * and mode constructors leave primary null, and the mode constructor sets secondary to a HashMap
 * only for mode 6. With that HashMap, the forwarding methods throw ClassCastException.
 */
package app.support;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.handle.IPower;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DeviceController implements
        IPower,
        Preference.OnPreferenceChangeListener,
        PowerControl {

    public Object primary;
    public Object secondary;

    public DeviceController() {}

    public DeviceController(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The int is never read; it only separates this overload, which takes secondary first, from
     * the two-argument one.
     */
    public DeviceController(Object secondary, Object primary, int unused) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public DeviceController(int mode) {
        if (mode != 6) {
            return;
        }
        this.secondary = new HashMap();
    }

    // Encodes every string as a quoted, escaped literal and keeps its encoded bytes.
    @Override
    public int getBrightness() {
        return ((ThanosSystemService) this.secondary).timedTaskHandler.getBrightness();
    }

    @Override
    public void setBrightness(int brightness) {
        ((ThanosSystemService) this.secondary).timedTaskHandler.setBrightness(brightness);
    }

    @Override
    public boolean isAutoBrightnessEnabled() {
        return ((ThanosSystemService) this.secondary).timedTaskHandler.isAutoBrightnessEnabled();
    }

    @Override
    public void setAutoBrightnessEnabled(boolean enabled) {
        ((ThanosSystemService) this.secondary).timedTaskHandler.setAutoBrightnessEnabled(enabled);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean
        // value.
        boolean enable = (boolean) newValue;
        ((ThanosManager) this.primary).getActivityManager().setSmartStandByByPassIfHasVisibleWindowsEnabled(enable);
        // Returning true lets the Preference keep the new value.
        return true;
    }

    @Override
    public void wakeup(long time) {
        ((ThanosSystemService) this.secondary).timedTaskHandler.wakeUp(time);
    }

    @Override
    public void sleep(long time) {
        ((ThanosSystemService) this.secondary).timedTaskHandler.goToSleep(time);
    }

}
