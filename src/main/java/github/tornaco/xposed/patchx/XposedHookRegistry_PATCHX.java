/*
 * Builds, once at class load, a fixed table that maps each Android SDK level from 21 to 36 to two
 * lists of hook objects, and hands those lists out by level. The static initializer first binds
 * each level's pair of lists into two maps keyed by the level, then registers each hook instance
 * under the levels it applies to. The lists are reached only through the maps, so the binding must
 * come first.
 */
package github.tornaco.xposed.patchx;

import github.tornaco.android.thanos.services.xposed.IPackageLoaded;
import github.tornaco.android.thanos.services.xposed.ISystemServerLoaded;
import github.tornaco.android.thanos.services.xposed.IXposedHook;
import github.tornaco.android.thanos.services.xposed.hooks.BootRegistry;
import github.tornaco.android.thanos.services.xposed.hooks.s.NoopRegistry;
import github.tornaco.android.thanos.services.xposed.hooks.s.OpsServiceRegistryS;
import github.tornaco.android.thanos.services.xposed.hooks.s.task.RecentTaskBlurRegistryS;
import github.tornaco.android.thanos.services.xposed.hooks.s.task.RecentTaskBlurRegistryT;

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
     * Each level has a pair of lists, one typed by IPackageLoaded and one by ISystemServerLoaded.
     * Both lists receive the same hook objects in the same order, so the two lists of any level
     * have equal contents.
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
     * Keys are the SDK integers 21 through 36, and the values are the per-level lists themselves,
     * so adding to a list fetched from here changes what later lookups return.
     */
    private static final Map<Integer, List<IPackageLoaded>> sIXposedHookZygoteInitsMap = new HashMap<>();
    private static final Map<Integer, List<ISystemServerLoaded>> sIXposedHookLoadPackageMap = new HashMap<>();

    static {
        // Runs once when the class is first initialized, so both maps are filled before either
        // lookup method can run.
        initXposedHookInfos();
    }

    /**
     * Returns the stored list for the level, not a copy, or null for a level with no entry, such
     * as 20 or 37. For 31 it yields BootRegistry, OpsServiceRegistryS and RecentTaskBlurRegistryS,
     * in that order.
     */
    public static List<ISystemServerLoaded> getXposedHookLoadPackageForSdk(int sdkInt) {
        return sIXposedHookLoadPackageMap.get(sdkInt);
    }

    /**
     * Does the same lookup against the IPackageLoaded map and returns the same hook instances as
     * the other lookup does for that level; for 30 it yields BootRegistry, then NoopRegistry.
     */
    public static List<IPackageLoaded> getXposedHookZygoteInitForSdk(int sdkInt) {
        return sIXposedHookZygoteInitsMap.get(sdkInt);
    }

    /**
     * The hook classes by the SDK levels of their @XposedHook: each one goes into both lists of
     * every level it names, and the lists into the maps.
     */
    private static void initXposedHookInfos() {
        // These puts must come before any register call, because register finds each level's lists
        // only here. Without an entry, get returns null and the add throws during class
        // initialization.
        sIXposedHookZygoteInitsMap.put(21, sIXposedHookZygoteInits21);
        sIXposedHookLoadPackageMap.put(21, sIXposedHookLoadPackages21);
        sIXposedHookZygoteInitsMap.put(22, sIXposedHookZygoteInits22);
        sIXposedHookLoadPackageMap.put(22, sIXposedHookLoadPackages22);
        sIXposedHookZygoteInitsMap.put(23, sIXposedHookZygoteInits23);
        sIXposedHookLoadPackageMap.put(23, sIXposedHookLoadPackages23);
        sIXposedHookZygoteInitsMap.put(24, sIXposedHookZygoteInits24);
        sIXposedHookLoadPackageMap.put(24, sIXposedHookLoadPackages24);
        sIXposedHookZygoteInitsMap.put(25, sIXposedHookZygoteInits25);
        sIXposedHookLoadPackageMap.put(25, sIXposedHookLoadPackages25);
        sIXposedHookZygoteInitsMap.put(26, sIXposedHookZygoteInits26);
        sIXposedHookLoadPackageMap.put(26, sIXposedHookLoadPackages26);
        sIXposedHookZygoteInitsMap.put(27, sIXposedHookZygoteInits27);
        sIXposedHookLoadPackageMap.put(27, sIXposedHookLoadPackages27);
        sIXposedHookZygoteInitsMap.put(28, sIXposedHookZygoteInits28);
        sIXposedHookLoadPackageMap.put(28, sIXposedHookLoadPackages28);
        sIXposedHookZygoteInitsMap.put(29, sIXposedHookZygoteInits29);
        sIXposedHookLoadPackageMap.put(29, sIXposedHookLoadPackages29);
        sIXposedHookZygoteInitsMap.put(30, sIXposedHookZygoteInits30);
        sIXposedHookLoadPackageMap.put(30, sIXposedHookLoadPackages30);
        sIXposedHookZygoteInitsMap.put(31, sIXposedHookZygoteInits31);
        sIXposedHookLoadPackageMap.put(31, sIXposedHookLoadPackages31);
        sIXposedHookZygoteInitsMap.put(32, sIXposedHookZygoteInits32);
        sIXposedHookLoadPackageMap.put(32, sIXposedHookLoadPackages32);
        sIXposedHookZygoteInitsMap.put(33, sIXposedHookZygoteInits33);
        sIXposedHookLoadPackageMap.put(33, sIXposedHookLoadPackages33);
        sIXposedHookZygoteInitsMap.put(34, sIXposedHookZygoteInits34);
        sIXposedHookLoadPackageMap.put(34, sIXposedHookLoadPackages34);
        sIXposedHookZygoteInitsMap.put(35, sIXposedHookZygoteInits35);
        sIXposedHookLoadPackageMap.put(35, sIXposedHookLoadPackages35);
        sIXposedHookZygoteInitsMap.put(36, sIXposedHookZygoteInits36);
        sIXposedHookLoadPackageMap.put(36, sIXposedHookLoadPackages36);
        // Call order sets list order: each level gets BootRegistry first, and later calls append
        // after it. Levels 21 to 29 end up holding only this one instance, which is shared across
        // all 16 levels.
        register(new BootRegistry(), 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36);
        register(new NoopRegistry(), 30);
        register(new OpsServiceRegistryS(), 31, 32, 33, 34, 35);
        // The two recent-task hooks split the levels without overlap: 31 to 33 get the S variant
        // and 34 to 36 the T variant, so each level from 31 to 36 holds exactly one of them.
        register(new RecentTaskBlurRegistryS(), 31, 32, 33);
        register(new RecentTaskBlurRegistryT(), 34, 35, 36);
    }

    /**
     * Adds the one given instance to both lists of each named level; the add calls compile only
     * because IXposedHook is assignable to both IPackageLoaded and ISystemServerLoaded. Naming a
     * level twice adds the hook twice there, and a level outside 21 to 36 makes get return null,
     * so add throws a NullPointerException.
     */
    private static void register(IXposedHook hook, int... sdkInts) {
        for (int sdkInt : sdkInts) {
            sIXposedHookZygoteInitsMap.get(sdkInt).add(hook);
            sIXposedHookLoadPackageMap.get(sdkInt).add(hook);
        }
    }
}
