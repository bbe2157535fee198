package github.tornaco.android.thanos.core.profile.handle;

/** The "power" handle of profile rules: screen brightness, sleep and wake-up. */
public interface IPower {
    int getBrightness();

    void setBrightness(int brightness);

    boolean isAutoBrightnessEnabled();

    void setAutoBrightnessEnabled(boolean enabled);

    void wakeup(long time);

    void sleep(long time);
}
