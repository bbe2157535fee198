package github.tornaco.android.thanos.core.profile.state;

/**
 * The battery's level (in percent) and whether it charges, as the last battery-changed broadcast told them.
 */
public class BatteryState {

    private final int levelPercent;
    private final boolean charging;

    public BatteryState() {
        this(0, false);
    }

    public BatteryState(int levelPercent, boolean charging) {
        this.levelPercent = levelPercent;
        this.charging = charging;
    }

    public int getLevelPercent() {
        return levelPercent;
    }

    public boolean isCharging() {
        return charging;
    }

    @Override
    public String toString() {
        return "BatteryState{" + "levelPercent=" + levelPercent + ", " + "charging=" + charging + "}";
    }
}
