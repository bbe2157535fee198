package github.tornaco.android.thanos.core.ops;

import android.content.pm.PermissionInfo;

/**
 * The parts of a platform permission's info that the ops service reads.
 */
public final class LightPermInfo {
    private final String name;
    private final String backgroundPermission;

    public LightPermInfo(PermissionInfo info) {
        this.name = info.name;
        this.backgroundPermission = info.backgroundPermission;
    }

    /** Whether the permission has a background counterpart (as location has). */
    public boolean getHasBackgroundPermission() {
        return backgroundPermission != null;
    }

    @Override
    public String toString() {
        return "LightPermInfo{name=" + name + ", backgroundPermission=" + backgroundPermission + "}";
    }
}
