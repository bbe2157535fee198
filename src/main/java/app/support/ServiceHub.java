package app.support;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Binder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.preference.Preference;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.internal.UnsafeAllocator;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.start.StartResult;
import github.tornaco.android.thanos.core.app.start.StartResultExt;
import github.tornaco.android.thanos.core.persist.StringSetRepo;
import github.tornaco.android.thanos.core.persist.i.SetRepo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.profile.handle.IPkg;
import github.tornaco.android.thanos.core.push.PushChannel;
import github.tornaco.android.thanos.core.util.ObjectToStringUtils;
import github.tornaco.android.thanos.module.common.R$string;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public final class ServiceHub implements ObjectSupplier, IPkg, Preference.OnPreferenceChangeListener {
    // Selects the role this instance plays; equals, hashCode and toString depend on it.
    public int kind;
    /**
     * Payload whose type depends on kind and on which method reads it: a RoomDatabase for kind 3,
     * an int color array for kind 2, a rule SetRepo in resolveStartResult, a ThanosManager in
     * onPreferenceChange and a Class in get2.
     */
    public Object primary;
    /**
     * Second payload: an identity set for kind 3, float positions matching primary for kind 2, and
     * for kind 19 the ThanosSystemService whose enableStateSource the package enable methods use.
     */
    public Object secondary;

    /**
     * Kind 3 keeps the database with an initially empty set backed by IdentityHashMap, so its
     * members are compared by reference rather than by equals.
     */
    public ServiceHub(androidx.room.RoomDatabase database) {
        this.kind = 3;
        ComposeUtils.checkNotNullParam(database, "database");
        this.primary = database;
        Set set = Collections.newSetFromMap(new IdentityHashMap());
        ComposeUtils.throwNpeWithSuffix((Object) set, "newSetFromMap(IdentityHashMap())");
        this.secondary = set;
    }

    public ServiceHub(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Only primary is set here; secondary stays null.
     */
    public ServiceHub(int kind, Object argument) {
        this.kind = kind;
        this.primary = argument;
    }

    /**
     * Only secondary is set here; primary stays null.
     */
    public ServiceHub(Object secondary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
    }

    public ServiceHub(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Only kind 7 gets non-null defaults, an empty string and a fresh empty list; kinds 6, 14 and
     * every other kind leave both fields null.
     */
    public ServiceHub(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6: {
                break;
            }
            case 14: {
                break;
            }
            case 7: {
                this.primary = "";
                this.secondary = new ArrayList<>();
                break;
            }
            default: {
                this.primary = null;
                this.secondary = null;
                break;
            }
        }
    }

    /**
     * Kind 2 copies two parallel lists into primitive arrays sized by stops. Positions must have
     * at least that many entries or get(i) throws, extra positions are ignored, and a null element
     * fails when unboxed.
     */
    public ServiceHub(ArrayList<Integer> stops, ArrayList<Float> positions) {
        this.kind = 2;
        int n = stops.size();
        this.primary = new int[n];
        this.secondary = new float[n];
        for (int i = 0; i < n; ++i) {
            ((int[]) this.primary)[i] = stops.get(i);
            ((float[]) this.secondary)[i] = positions.get(i);
        }
    }

    /**
     * Two colors spread evenly, placed at positions 0 and 1.
     */
    public ServiceHub(int startColor, int endColor) {
        this.kind = 2;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * The center color sits at 0.5, halfway between the end colors at 0 and 1.
     */
    public ServiceHub(int startColor, int centerColor, int endColor) {
        this.kind = 2;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Both fields are assigned before the handler is created and registered, because the handler
     * receives this while the constructor is still running.
     */
    public ServiceHub(StringSetRepo prefs, ThanosSystemService systemService) {
        this.kind = 19;
        this.primary = prefs;
        this.secondary = systemService;
        GcmEnhanceChannelHandler fcmGcmEnhancer = new GcmEnhanceChannelHandler(this);
        systemService.powerService.registerChannelHandler(PushChannel.FCM_GCM.getChannelId(), fcmGcmEnhancer);
    }

    /**
     * The new value must be a Boolean or the cast throws ClassCastException; returning true lets
     * the preference store the change.
     */
    @Override
    public final boolean onPreferenceChange(Preference preference, Object serializable) {
        Boolean bool = (Boolean) serializable;
        ((ThanosManager) this.primary).getActivityManager().setSmartStandByByPassIfHasNotificationEnabled(bool);
        return true;
    }

    /**
     * Unlike enableApplication, the change is queued through dispatch rather than run on the
     * caller's thread; the getClass call makes a null enableStateSource fail here, before anything
     * is queued.
     */
    @Override
    public final void disableApplication(String packageName) {
        EnableStateSource appManager = ((ThanosSystemService) this.secondary).enableStateSource;
        Pkg pkg = Pkg.systemUserPkg(packageName);
        appManager.getClass();
        appManager.dispatch(() -> appManager.setApplicationEnableState(pkg, false, false));
    }

    @Override
    public final void enableApplication(String packageName) {
        EnableStateSource appManager = ((ThanosSystemService) this.secondary).enableStateSource;
        Pkg pkg = Pkg.systemUserPkg(packageName);
        appManager.setApplicationEnableState(pkg, true, false);
    }

    /**
     * Only kind 4 compares by value, against an ObjectPair whose first and second equal primary
     * and secondary, with null matching null; every other kind falls back to identity.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 4:
                if (!(obj instanceof ObjectPair)) return false;
                ObjectPair other = (ObjectPair) obj;
                boolean firstEq = other.first == this.primary || (other.first != null && other.first.equals(this.primary));
                return firstEq && (other.second == this.secondary || (other.second != null && other.second.equals(this.secondary)));
            default:
                return super.equals(obj);
        }
    }

    /**
     * For kind 4 this is the XOR of the two null-safe hashes, so hashes 5 and 3 give 6, two nulls
     * give 0, and swapping primary with secondary gives the same result.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 4:
                int firstHash = this.primary == null ? 0 : this.primary.hashCode();
                int secondHash = this.secondary == null ? 0 : this.secondary.hashCode();
                return firstHash ^ secondHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isApplicationEnabled(String packageName) {
        EnableStateSource appManager = ((ThanosSystemService) this.secondary).enableStateSource;
        Pkg pkg = Pkg.systemUserPkg(packageName);
        return appManager.getApplicationEnableState(pkg);
    }

    /**
     * Creates an instance of the Class held in primary through Gson's UnsafeAllocator, which runs
     * no constructor; any failure is rethrown as a RuntimeException naming that class.
     */
    @Override
    public final Object get2() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance((Class) this.primary);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + (Class) this.primary + ". "
                    + "Registering an InstanceCreator or a TypeAdapter for this type, "
                    + "or adding a no-args constructor may fix this problem.", e);
        }
    }

    /**
     * Kind 20 joins the two fields around "=", kind 25 prints a VersionTagsTuple, and kind 4 gives
     * for example "Pair{a b}".
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 20:
                return FragmentTransactions.joinParts((String) this.primary, "=", (String) this.secondary);
            case 25:
                return String.format("VersionTagsTuple<%s, %s>", this.primary, (Map) this.secondary);
            case 4:
                return "Pair{" + this.primary + " " + this.secondary + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Checks run in a fixed order and the first hit wins: exact component ALLOW, exact component
     * DENY, broader ALLOW, broader DENY, then push-channel ALLOW for FCM/GCM intents. So a
     * component ALLOW beats a package DENY, and a package DENY beats a push ALLOW. A null result
     * means no user rule decided.
     */
    public final StartResultExt resolveStartResult(Intent intent, ComponentName componentName, String packageName, String processName) {
        // Without a rule repository nothing can be decided, so a warning is logged and null is
        // returned.
        if ((SetRepo) this.primary == null) {
            AppLogger.w("ruleRepo is null...");
            return null;
        }
        // Missing names end the lookup before the rule strings are built; componentName itself
        // must be non-null, since it is flattened just below.
        if (packageName == null || processName == null) {
            return null;
        }
        // Both the full and the short flattened form are tried, since a rule may be stored in
        // either spelling.
        String[] bypassFlat = new String[]{String.format("ALLOW %s", componentName.flattenToString()), String.format("ALLOW %s", componentName.flattenToShortString())};
        if (((SetRepo) this.primary).has(bypassFlat)) {
            return new StartResultExt(StartResult.BYPASS_USER_RULE, packageName);
        }
        String[] blockdown = new String[]{String.format("DENY %s", componentName.flattenToString()), String.format("DENY %s", componentName.flattenToShortString())};
        if (((SetRepo) this.primary).has(blockdown)) {
            return new StartResultExt(StartResult.BLOCKED_USER_RULE, packageName);
        }
        // componentName is non-null at this point, so the two component-specific ALLOW entries are
        // always part of this set.
        String[] aliasRules = ServiceHub.buildAllowRules(componentName, packageName, processName);
        if (((SetRepo) this.primary).has(aliasRules)) {
            return new StartResultExt(StartResult.BYPASS_USER_RULE, packageName);
        }
        String[] denyRules = ServiceHub.buildDenyRules(packageName, processName);
        if (((SetRepo) this.primary).has(denyRules)) {
            return new StartResultExt(StartResult.BLOCKED_USER_RULE, packageName);
        }
        if (PushChannel.FCM_GCM.match(intent)) {
            // GCM and FCM spellings are both checked, each for this package and for the "*"
            // wildcard.
            String[] wildcardBypass = new String[]{String.format("ALLOW GCM %s", packageName), "ALLOW GCM *", String.format("ALLOW FCM %s", packageName), "ALLOW FCM *"};
            if (((SetRepo) this.primary).has(wildcardBypass)) {
                return new StartResultExt(StartResult.BYPASS_USER_RULE, packageName);
            }
        }
        return null;
    }

    /**
     * Builds three package and process rules plus the literal "ALLOW THIS THIS"; for process "p"
     * and package "com.x" these include "ALLOW * com.x", "ALLOW p *" and "ALLOW p com.x". A
     * non-null component adds two entries with its full and short names.
     */
    public static String[] buildAllowRules(ComponentName componentName, String packageName, String processName) {
        String[] common = {
                "ALLOW THIS THIS",
                String.format("ALLOW * %s", packageName),
                String.format("ALLOW %s *", processName),
                String.format("ALLOW %s %s", processName, packageName)
        };
        if (componentName == null) return common;

        String[] specific = {
                String.format("ALLOW %s %s", processName, componentName.flattenToString()),
                String.format("ALLOW %s %s", processName, componentName.flattenToShortString())
        };
        // The result is a new array of common's element type, with common's four entries first and
        // the specific ones after them.
        String[] arr = (String[]) Array.newInstance(common.getClass().getComponentType(), common.length + specific.length);
        System.arraycopy(common, 0, arr, 0, common.length);
        // Both arrays are String[], so the store succeeds; the catch only turns an element-type
        // mismatch into an IllegalArgumentException naming both types.
        try {
            System.arraycopy(specific, 0, arr, common.length, specific.length);
        } catch (ArrayStoreException ase) {
            Class<?> aType = specific.getClass().getComponentType();
            Class<?> bType = common.getClass().getComponentType();
            if (!bType.isAssignableFrom(aType)) {
                throw new IllegalArgumentException(StringFormatter.concat("Cannot store ", aType.getName(),
                        " in an array of ", bType.getName()), ase);
            }
            throw ase;
        }
        return arr;
    }

    /**
     * Mirrors the three broader allow forms with DENY, without the "THIS THIS" entry or
     * component-specific rules.
     */
    public static String[] buildDenyRules(String packageName, String processName) {
        return new String[]{
                String.format("DENY * %s", packageName),
                String.format("DENY %s *", processName),
                String.format("DENY %s %s", processName, packageName)
        };
    }
}
