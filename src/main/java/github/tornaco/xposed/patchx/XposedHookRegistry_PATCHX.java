package github.tornaco.xposed.patchx;

import github.tornaco.android.thanos.services.xposed.IPackageLoaded;
import github.tornaco.android.thanos.services.xposed.ISystemServerLoaded;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the static hook lists for each supported SDK level, the maps that index them,
 * and the lookups by SDK version.
 */
public final class XposedHookRegistry_PATCHX {

    // Api 21.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits21 = new ArrayList<>();
    /**
     * Each level's pair splits by element type: the ZygoteInits list holds IPackageLoaded hooks
     * and the LoadPackages list holds ISystemServerLoaded hooks.
     */
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages21 = new ArrayList<>();

    // Api 22.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits22 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages22 = new ArrayList<>();

    // Api 23.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits23 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages23 = new ArrayList<>();

    // Api 24.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits24 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages24 = new ArrayList<>();

    // Api 25.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits25 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages25 = new ArrayList<>();

    // Api 26.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits26 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages26 = new ArrayList<>();

    // Api 27.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits27 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages27 = new ArrayList<>();

    // Api 28.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits28 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages28 = new ArrayList<>();

    // Api 29.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits29 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages29 = new ArrayList<>();

    // Api 30.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits30 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages30 = new ArrayList<>();

    // Api 31.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits31 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages31 = new ArrayList<>();

    // Api 32.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits32 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages32 = new ArrayList<>();

    // Api 33.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits33 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages33 = new ArrayList<>();

    // Api 34.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits34 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages34 = new ArrayList<>();

    // Api 35.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits35 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages35 = new ArrayList<>();

    // Api 36.
    private static final List<IPackageLoaded> sIXposedHookZygoteInits36 = new ArrayList<>();
    private static final List<ISystemServerLoaded> sIXposedHookLoadPackages36 = new ArrayList<>();

    /**
     * Keyed by SDK int. The int passed to a lookup is boxed and matched by value.
     */
    private static final Map<Integer, List<IPackageLoaded>> sIXposedHookZygoteInitsMap = new HashMap<>();
    /**
     * Holds ISystemServerLoaded lists. This is the map getXposedHookLoadPackageForSdk reads.
     */
    private static final Map<Integer, List<ISystemServerLoaded>> sIXposedHookLoadPackageMap = new HashMap<>();

    static {
        // Runs once, during class initialization, so whatever it puts in the maps is in place
        // before either lookup can execute.
        initXposedHookInfos();
    }

    public static List<ISystemServerLoaded> getXposedHookLoadPackageForSdk(int sdkInt) {
        // Returns null, not an empty list, for an sdkInt with no entry, so callers must check
        // before iterating. The list comes back as stored, so changes a caller makes reach every
        // later lookup for that level.
        return sIXposedHookLoadPackageMap.get(sdkInt);
    }

    public static List<IPackageLoaded> getXposedHookZygoteInitForSdk(int sdkInt) {
        // Same contract as the load-package lookup: null when sdkInt has no entry, and the stored
        // list itself otherwise.
        return sIXposedHookZygoteInitsMap.get(sdkInt);
    }
}
