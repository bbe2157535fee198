package github.tornaco.android.thanos.services.config;

import app.shared.ThanosFileUtils;

import java.io.File;

/**
 * Where the system services keep their files, and the settings they read with their defaults.
 */
public final class ServiceConfigs {

    private ServiceConfigs() {
    }

    /** Every wake lock acquisition seen, kept across restarts. */
    public static File historySeenWakeLocks() {
        return new File(ThanosFileUtils.getUserDataDir(0), "power_history_seen_wakelocks.json");
    }

    /** The ids of the wake locks the user blocked, one file per user. */
    public static File blockedSeenWakeLocks(int userId) {
        return new File(ThanosFileUtils.getUserDataDir(userId), "power_blocked_seen_wakelocks.xml");
    }

    /** A setting: its key and its default value. */
    public static final class Setting<T> {
        private final String key;
        private final T defaultValue;

        public Setting(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public String getKey() {
            return key;
        }

        public T getDefaultValue() {
            return defaultValue;
        }
    }

    public static final class Settings {
        public static final Setting<Boolean> PREF_POWER_SAVE_ENABLED = new Setting<>("pref_power_save_enabled", false);
        public static final Setting<Boolean> PREF_WAKELOCK_BLOCKER_ENABLED = new Setting<>("pref_wakelock_blocker_enabled", false);

        private Settings() {
        }
    }
}
