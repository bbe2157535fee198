package github.tornaco.android.thanos.core;

/**
 * The frameworks that can load the system side.
 */
public enum PatchSources {
    XPOSED, MAGISK_ZYGISK, THANOX_ROM
}
