package app.shared;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleService;

import com.google.common.collect.Lists;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.profile.handle.IUI;
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;
import github.tornaco.android.thanos.core.util.PkgUtils;
import github.tornaco.android.thanos.res.R;
import github.tornaco.thanos.android.ops.model.Op;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

import javax.crypto.Cipher;

import now.fortuitous.app.donate.DonateActivity;
import now.fortuitous.app.donate.data.remote.CommonResult;
import now.fortuitous.thanos.ThanosApp;
import now.fortuitous.thanos.power.SmartFreezeViewModel;
import now.fortuitous.thanos.privacy.SensorOffAppListActivity;

import util.XposedHelpers;

/**
 * One holder class serves many unrelated roles; kind selects the role, and primary, secondary and
 * tertiary hold role-specific objects that methods cast according to the constructor used.
 */
public final class ComponentHolder
        implements MenuActionListener, Callback, Listener, Observer2, SystemListener, NotificationListener, IUI {
    public static ComponentHolder instance;
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ComponentHolder(int i, Context context, Object obj) {
        this.kind = i;
        this.primary = context;
        this.secondary = obj;
    }

    private final void handleMenuOpen(MenuWrapper menuWrapper) {
    }

    // Recomputes connectivity, treating the given network as available or not
    public static final void updateNetworkState(ComponentHolder holder, Network network, boolean available) {
        Network[] allNetworks = ((ConnectivityManager) holder.primary).getAllNetworks();
        boolean connected = false;
        for (Network other : allNetworks) {
            boolean hasInternet;
            // The network named by the callback uses the passed flag rather than a capability
            // query; any single network with internet is enough to count as connected.
            if (ValueUtils.areEqual(other, network)) {
                hasInternet = available;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) holder.primary).getNetworkCapabilities(other);
                // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET.
                hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (hasInternet) {
                connected = true;
                break;
            }
        }
        NetworkMonitor networkMonitor = (NetworkMonitor) holder.secondary;
        synchronized (networkMonitor) {
            // When the owner is gone, the monitor is shut down instead of updated.
            if ((MonitorOwner) networkMonitor.ownerRef.get() != null) {
                networkMonitor.online = connected;
            } else {
                networkMonitor.shutdown();
            }
        }
    }

    public static void logFormatted(String format, Object... objArr) {
        String.format(Locale.US, format, objArr);
    }

    /**
     * Wraps a TypedArray; the caller must call recycleAttributes once reads are done.
     */
    public static ComponentHolder fromStyledAttributes(int i, int i2, Context context, AttributeSet attributeSet, int[] iArr) {
        return new ComponentHolder(26, context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
    }

    public static ComponentHolder fromAttributes(Context context, AttributeSet attrs, int[] attrIds) {
        return new ComponentHolder(26, context, context.obtainStyledAttributes(attrs, attrIds));
    }

    private final void handleMenuClose(MenuWrapper menuWrapper) {
    }

    private final void handleMenuReset(MenuWrapper menuWrapper) {
    }

    /**
     * The lock guards only the WeakHashMap cache, which is keyed by activity and so does not keep
     * activities reachable. Callbacks run after unlock, so listener code never executes while the
     * lock is held.
     */
    public void onActivityStateChanged(Activity activity, ActivityStateInfo newInfo) {
        ValueUtils.checkNotNullParameter(activity, "activity");

        ReentrantLock lock = (ReentrantLock) this.secondary;

        lock.lock();

        WeakHashMap cacheMap = (WeakHashMap) this.tertiary;

        try {
            // An info equal to the cached one is dropped, so callbacks fire only on change. A null
            // newInfo throws here.
            if (newInfo.equals((ActivityStateInfo) cacheMap.get(activity))) {
                return;
            }
            ActivityStateInfo previous = (ActivityStateInfo) cacheMap.put(activity, newInfo);
        } finally {
            lock.unlock();
        }

        ActivityTracker host = (ActivityTracker) this.primary;

        // CopyOnWriteArrayList iteration works on a snapshot, so callbacks that register or
        // unregister during dispatch do not disturb this loop.
        for (ActivityRecord callback : (CopyOnWriteArrayList<ActivityRecord>) ((ListenerRegistry) host.registry).records) {
            if (!ValueUtils.areEqual(callback.activity, activity)) {
                continue;
            }
            callback.lastInfo = newInfo;

            callback.consumer.accept(newInfo);
        }
    }

    /**
     * Any previous runnable is run synchronously before being replaced, so an earlier event is
     * delivered before the new one is posted at the front of the queue.
     */
    public void scheduleOnFrontQueue(LifecycleEvent event) {
        LifecycleRunnable lifecycleRunnable = (LifecycleRunnable) this.tertiary;
        if (lifecycleRunnable != null) {
            lifecycleRunnable.run();
        }
        LifecycleRunnable lifecycleRunnable2 = new LifecycleRunnable((LifecycleContext) this.primary, event);
        this.tertiary = lifecycleRunnable2;
        ((Handler) this.secondary).postAtFrontOfQueue(lifecycleRunnable2);
    }

    /**
     * The editor is created once and reused; nothing here commits it, so the caller must commit or
     * apply the shared editor.
     */
    public void putEncryptedString(String key, String value) {
        if ((SharedPreferences.Editor) this.tertiary == null) {
            this.tertiary = ((SharedPreferences) this.primary).edit();
        }

        ListStore2 listStore2 = (ListStore2) this.secondary;
        String strEncode;
        // A null value passes null to putString, which removes the key.
        if (value == null) {
            strEncode = null;
        } else {
            try {
                // The fixed prefix and the key are encrypted together with the value, and the same
                // key is handed to decrypt on read.
                strEncode = Encoder.encode(((Cipher) listStore2.cipher).doFinal(("com.google.android.vending.licensing.AESObfuscator-1|" + key + value).getBytes("UTF-8")));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always available on the platform, so this branch is not expected to
                // run.
                throw new RuntimeException("Invalid environment", e);
            } catch (GeneralSecurityException e2) {
                throw new RuntimeException("Invalid environment", e2);
            }
        }

        ((SharedPreferences.Editor) this.tertiary).putString(key, strEncode);
    }

    public void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * refresh goes to primary, prepend to secondary and append to tertiary, matching the slots
     * setStateForType uses.
     */
    public void restoreStates(ScreenStates states) {
        ValueUtils.checkNotNullParameter(states, "states");
        this.primary = states.refresh;
        this.tertiary = states.append;
        this.secondary = states.prepend;
    }

    /**
     * Ordinals 0, 1, 2 map to primary, secondary, tertiary; any other ordinal throws.
     */
    public void setStateForType(LoadType type, StateValue state) {
        ValueUtils.checkNotNullParameter(type, "type");
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            this.primary = state;
        } else if (ordinal == 1) {
            this.secondary = state;
        } else {
            if (ordinal != 2) {
                throw new ManifestException();
            }
            this.tertiary = state;
        }
    }

    /**
     * Values are keyed by Clock.now(); when it reports Marker.NONE the value goes to the plain
     * tertiary field instead of the table.
     */
    public void setValue2(Object value) {
        long now = Clock.now();
        if (now == Marker.NONE) {
            this.tertiary = value;
            return;
        }
        // Writers serialize on secondary; readers in getValue2 load primary without the lock and
        // so see either the old table or the replacement set below.
        synchronized (this.secondary) {
            ValueTable vt = (ValueTable) ((AtomicReference) this.primary).get();
            int i = vt.indexOf(now);
            // An existing key is overwritten in place; a new key installs a table from withValue
            // through the AtomicReference.
            if (i >= 0) {
                vt.slots[i] = value;
                return;
            }
            ((AtomicReference) this.primary).set(vt.withValue(now, value));
        }
    }

    public ScreenStates saveStates() {
        return new ScreenStates((StateValue) this.primary, (StateValue) this.secondary, (StateValue) this.tertiary);
    }

    /**
     * An emptied list is not written back to the store.
     */
    public void removeListenerFromList() {
        ListStore listStore = (ListStore) this.primary;
        String str = (String) this.secondary;
        List list = (List) listStore.get(str);
        if (list != null) {
            list.remove((ListenerLambda) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            listStore.put(str, list);
        }
    }

    /**
     * Each app's op mode is stored as a string on AppInfo so the mode filters below can read it.
     */
    @Override
    public List queryAppItems(PackageSetQuery query) throws RemoteException {
        Context context = (Context) this.primary;
        FingerprintHelper helper = new FingerprintHelper(context);
        ThanosManager manager = ThanosManager.from(context);
        List list;
        // Without the service the list is empty, but the mode filter below still runs.
        if (!manager.isServiceInstalled()) {
            list = new ArrayList<>(0);
        } else {
            ArrayList installed = Lists.newArrayList(manager.getPkgManager().getInstalledPkgsByPackageSetId(query.id));
            ArrayList appItems = new ArrayList<>();
            Op op = (Op) this.secondary;
            String appOpPermission = AppOpsManager.opToPermission(op.code);
            for (AppInfo appInfo : (ArrayList<AppInfo>) installed) {
                AppOpsManager appOpsManager = manager.getAppOpsManager();
                int uid = appInfo.getUid();
                String pkgName = appInfo.getPkgName();
                int mode = appOpsManager.checkOperationNonCheck(op.code, uid, pkgName);
                appInfo.setStr(String.valueOf(mode));
                // For an op backed by a permission, apps reporting mode 0 are kept only if they
                // declare that permission; all other apps are always kept.
                if (appOpPermission != null && mode == 0) {
                    if (ErrorMessageUtils.toPermissionSet(PkgUtils.getAllDeclaredPermissions(context, appInfo.getPkgName())).contains(appOpPermission)) {
                        appItems.add(new AppItem(appInfo, null, null, helper.buildAppSubtitle(appInfo)));
                    }
                    continue;
                }
                appItems.add(new AppItem(appInfo, null, null, helper.buildAppSubtitle(appInfo)));
            }
            // AppItem must be Comparable for this sort.
            Collections.sort(appItems);
            list = appItems;
        }
        OpsAppListActivity activity = (OpsAppListActivity) this.tertiary;
        String selectedMode = activity.selectedMode;
        // The selected mode is matched against localized strings; null, "all", or an unrecognized
        // value returns the list unfiltered.
        if (selectedMode != null && !selectedMode.equals(activity.getString(R.string.module_ops_mode_all))) {
            if (activity.selectedMode.equals(activity.getString(R.string.module_ops_mode_allow))) {
                return (List) list.stream().filter(new OpFilter(6)).collect(Collectors.toList());
            }
            if (activity.selectedMode.equals(activity.getString(R.string.module_ops_mode_ignore))) {
                return (List) list.stream().filter(new OpFilter(7)).collect(Collectors.toList());
            }
            if (activity.selectedMode.equals(activity.getString(R.string.module_ops_mode_foreground))) {
                list = (List) list.stream().filter(new OpFilter(8)).collect(Collectors.toList());
            }
        }
        return list;
    }

    @Override
    public void onStart(CancelHandle handle) {
    }

    @Override
    public void onError(Throwable th) {
        Logger2.logError(th);
        ((ResultConsumer) this.tertiary).accept(th);
    }

    @Override
    public void cancelNotification(String str) {
        ((AutomationService) this.secondary).notifications.cancel(str);
    }

    @Override
    public void clickDelay(int id, int x, long delay) {
        DialogWindowManager dialogWindowManager = ((AutomationService) this.secondary).dialogs;
        HandlerScheduler handlerScheduler = dialogWindowManager.handlerScheduler;
        // An unset scheduler throws here before any work is scheduled.
        if (handlerScheduler == null) {
            ValueUtils.throwUninitialized("handlerScheduler");
            throw null;
        }
        ClickTask clickTask = new ClickTask(id, x, dialogWindowManager);
        CompletionSource source = new CompletionSource(4);
        RxStream stream = new SourceStream(source, 1);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        RxStream scheduled = stream.delay(delay).subscribeOn(handlerScheduler).observeOn(handlerScheduler);
        Mapper mapper = new Mapper(clickTask, 3);
        CallbackObserver2 result = new CallbackObserver2(mapper);
        scheduled.subscribe(result);
        // The subscription is tracked by the dialog manager so it can be disposed with it.
        dialogWindowManager.subscriptions.add(result);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public boolean hasNetworkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.primary;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void findAndClickViewById(String str) {
        AutomationService service = (AutomationService) this.secondary;
        service.dialogs.clickByViewId(str, service.windowTracker.getTopComponent());
    }

    @Override
    public void findAndClickViewByText(String str) {
        AutomationService service = (AutomationService) this.secondary;
        service.dialogs.clickByText(str, service.windowTracker.getTopComponent());
    }

    @Override
    public void onDonateResult(Object obj) {
        CommonResult commonResult = (CommonResult) obj;
        String msg = commonResult.getMsg();
        // An empty message or one starting with "no-cache" is not cached; the consumer is notified
        // in every case.
        if (!TextUtils.isEmpty(msg) && !msg.startsWith("no-cache")) {
            Logger2.logDebug("saveDonatePageToCache");
            ((DonateActivity) this.primary).getSharedPreferences("donate_page", 0).edit().putString("donate_page_msg", msg).apply();
        }
        ((ResultConsumer) this.secondary).accept(commonResult);
    }

    /**
     * Inserts a knot at its sorted place. Example: positions {0.0, 1.0}, x = 0.5: the search
     * returns -2, loc = 1, the arrays grow to 3 and the positions become {0.0, 0.5, 1.0}. A
     * duplicate x lands at the index of the existing match.
     */
    public void insertSample(double x, float period) {
        int length = ((float[]) this.primary).length;
        int cpsize = length + 1;
        double[] cpx = (double[]) this.secondary;
        int loc = Arrays.binarySearch(cpx, x);
        if (loc < 0) {
            loc = -loc - 1;
        }
        this.secondary = Arrays.copyOf((double[]) this.secondary, cpsize);
        this.primary = Arrays.copyOf((float[]) this.primary, cpsize);
        // The integral table is replaced with a zero-filled array of the new size, so prior
        // running integrals are discarded.
        this.tertiary = new double[cpsize];
        System.arraycopy(this.secondary, loc, this.secondary, loc + 1, cpsize - loc - 1);
        ((double[]) this.secondary)[loc] = x;
        ((float[]) this.primary)[loc] = period;
    }

    public StateValue getStateForType(LoadType loadType) {
        ValueUtils.checkNotNullParameter(loadType, "loadType");
        int iOrdinal = loadType.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    throw new ManifestException();
                }
                return (StateValue) this.tertiary;
            }
            return (StateValue) this.secondary;
        }
        return (StateValue) this.primary;
    }

    @Override
    public boolean onMenuItemSelected(MenuWrapper menuWrapper, MenuItem menuItem) {
        // Each branch casts the fields set up by the constructor that produced this kind; a
        // mismatched kind fails with ClassCastException.
        switch (this.kind) {
            case 5: {
                // Menu item ids are indexes into the list in primary, so the menu must be built in
                // the same order.
                int itemId = menuItem.getItemId();
                String str = (String) ((ArrayList) this.primary).get(itemId);
                OpsAppListActivity activity = (OpsAppListActivity) this.tertiary;
                activity.selectedMode = str;
                ((Button) this.secondary).setText(str);
                activity.listModel.reload(false);
                return true;
            }
            case 18: {
                int itemId = menuItem.getItemId();
                String str = (String) ((ArrayList) this.primary).get(itemId);
                SensorOffAppListActivity activity = (SensorOffAppListActivity) this.tertiary;
                activity.selectedMode = str;
                ((Button) this.secondary).setText(str);
                activity.listModel.reload(false);
                return true;
            }
            default: {
                int itemId = menuItem.getItemId();
                SortMenuHost host = (SortMenuHost) this.tertiary;
                // Item 10086 toggles menuToggle; every other id indexes the sort options array.
                if (itemId == 10086) {
                    SmartFreezeViewModel viewModel = host.viewModel;
                    boolean checked = !viewModel.menuToggle.get();
                    viewModel.menuToggle.set(checked);
                    viewModel.refresh();
                    menuItem.setChecked(host.viewModel.menuToggle.get());
                } else {
                    SmartFreezeViewModel viewModel = host.viewModel;
                    SortOption[] options = (SortOption[]) this.primary;
                    SortOption option = options[itemId];
                    viewModel.sort.set(option);
                    // Only a non-null option is persisted, under a key suffixed with the view
                    // model's featureId.
                    if (option != null) {
                        Context context = viewModel.getContext();
                        context.getSharedPreferences(SharedPrefsProvider.getPrefsName(context), 0).edit()
                                .putString("pref.default.app.sort.id_smartFreeze_" + viewModel.featureId, option.name()).apply();
                    }
                    viewModel.refresh();
                    int labelRes = options[itemId].labelRes;
                    ((Button) this.secondary).setText(labelRes);
                }
                return true;
            }
        }
    }

    public Object getValue2() {
        long now = Clock.now();
        if (now == Marker.NONE) {
            return this.tertiary;
        }
        // Unsynchronized read of the current table snapshot; a key with no slot yields null.
        ValueTable vt = (ValueTable) ((AtomicReference) this.primary).get();
        int i = vt.indexOf(now);
        if (i >= 0) {
            return vt.slots[i];
        }
        return null;
    }

    /**
     * A resource reference is resolved through the Context first so themed color lists load;
     * otherwise the TypedArray's own value is used.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList1 = DiffEditComparator.loadColorStateList((Context) this.primary, resourceId);
                if (colorStateList1 != null) {
                    return colorStateList1;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    @Override
    public void onMenuStateChanged(MenuWrapper menuWrapper) {
        int kind = this.kind;
    }

    public Drawable getDrawableAttr(int attrId) {
        TypedArray ta = (TypedArray) this.secondary;
        if (ta.hasValue(attrId)) {
            int resId = ta.getResourceId(attrId, 0);
            if (resId != 0) {
                return Channels.loadDrawable((Context) this.primary, resId);
            }
        }
        return ta.getDrawable(attrId);
    }

    /**
     * Returns null when the attribute is absent or is not a resource reference, such as an inline
     * color.
     */
    public Drawable getDrawableIfKnown(int index) {
        if (((TypedArray) this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager drawableManager = DrawableManager.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    @Override
    public void onFail(String str) {
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(((FragmentActivity) this.secondary).getApplicationContext(), str, 1).show();
    }

    @Override
    public void onSuccess() {
        androidx.fragment.app.k fragment = (BackupFragment) this.tertiary;
        if (fragment.getActivity() == null) {
            return;
        }
        DialogBuilder alertDialogBuilder = new DialogBuilder(fragment.getActivity(), 0);
        String str = fragment.getString(R.string.pre_message_backup_success) + "\n" + ((String) this.primary);
        alertDialogBuilder.setMessage(str);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(android.R.string.ok, null);
        alertDialogBuilder.show();
    }

    /**
     * The TypedValue is allocated once and reused across calls. A restricted context or an
     * attribute without a resource id yields null.
     */
    public Typeface getFontAttr(int i, int i2, FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        if (resourceId != 0) {
            if ((TypedValue) this.tertiary == null) {
                this.tertiary = new TypedValue();
            }
            TypedValue typedValue = (TypedValue) this.tertiary;
            ThreadLocal tempValue = FontLoader.tempTypedValue;
            Context context = (Context) this.primary;
            if (!context.isRestricted()) {
                return FontLoader.load(context, resourceId, typedValue, i2, fontCallback, true, false);
            }
        }
        return null;
    }

    /**
     * Maps x, clamped to [0, 1], through the integral of a piecewise-linear curve whose knots are
     * secondary (positions) and primary (periods), with tertiary holding the running integral at
     * each knot. Example: knots {0, 1}, periods {1, 1}, tertiary {0, 0}, x = 0.5: the search
     * returns -2, so loc = 2, m = 0, a = 1, and the result is 0 + 0.5 * 1 + 0 = 0.5.
     */
    public double interpolate(double x) {
        if (x < 0.0) {
            x = 0.0;
        } else if (x > 1.0) {
            x = 1.0;
        }
        double cpx[] = (double[]) this.secondary;
        int loc = Arrays.binarySearch(cpx, x);
        // An exact match at any knot other than the first returns 1.0; an exact match at index 0
        // falls through to 0.0.
        if (loc > 0) {
            return 1.0;
        }
        if (loc != 0) {
            // A miss returns -(insertionPoint) - 1, so after negation loc - 2 and loc - 1 are the
            // knots on either side of x.
            loc = -loc;
            double m =
                    (((float[]) this.primary)[loc - 1] - ((float[]) this.primary)[loc - 2])
                            / (((double[]) this.secondary)[loc - 1] - ((double[]) this.secondary)[loc - 2]);
            double a =
                    -m * ((double[]) this.secondary)[loc - 2] + ((float[]) this.primary)[loc - 2];
            // Integral of m * t + a from the left knot to x, added to the integral already
            // accumulated up to that knot.
            return (x * x - ((double[]) this.secondary)[loc - 2] * ((double[]) this.secondary)[loc - 2]) * m / 2
                    + ((x - ((double[]) this.secondary)[loc - 2]) * a + ((double[]) this.tertiary)[loc - 2]);
        }
        return 0.0;
    }

    /**
     * Returns the default str2 both when the key is absent and when decryption fails validation;
     * only the key name is logged.
     */
    public String getDecryptedString(String str, String str2) {
        String string = ((SharedPreferences) this.primary).getString(str, null);
        if (string != null) {
            try {
                return ((ListStore2) this.secondary).decrypt(string, str);
            } catch (SettingsException e) {
                Log.w("PreferenceObfuscator", "Validation error while reading preference: ".concat(str));
                return str2;
            }
        }
        return str2;
    }

    @Override
    public void requestScreenOrientation(int screenOrientation) {
        // Reaches mLastResumedActivity through reflection; a missing atm or any reflective error
        // is logged and the request is dropped.
        try {
            Object[] args = new Object[1];
            Object atm = ((AutomationService) this.secondary).atmProvider.get();
            args[0] = atm;
            LogConfig.info("requestScreenOrientation, atm: %s", args);
            if (atm == null) {
                LogConfig.warn("requestScreenOrientation atm is null...");
                return;
            }
            XposedHelpers.callMethod(XposedHelpers.getObjectField(atm, "mLastResumedActivity"), "setRequestedOrientation",
                    Integer.valueOf(screenOrientation));
        } catch (Throwable th) {
            LogConfig.error("requestScreenOrientation error", th);
        }
    }

    public double sineWave(double x, double period) {
        // 6.283185307179586 is 2π, so period acts as a phase offset in cycles added to the
        // interpolated value.
        return Math.sin((interpolate(x) + period) * 6.283185307179586d);
    }

    @Override
    public void showDanmu(Object message) {
        showDanmu(null, message, false);
    }

    @Override
    public void showDialog(String title, String message, String positiveButtonText) {
        Dialog positiveButton = new AlertDialog.Builder((Context) this.primary)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, null)
                .setCancelable(false).create();
        // 2008 is WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG, which lets the dialog show from a
        // non-activity context.
        positiveButton.getWindow().setType(2008);
        positiveButton.show();
    }

    @Override
    public void showLongToast(Object message) {
        Toast.makeText((Context) this.primary, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    /**
     * The last three flags are forwarded in the order z3, z, z2.
     */
    @Override
    public void showNotification(String str, String str2, String str3, String str4, String str5,
                                 String str6, String str7, boolean z, boolean z2, boolean z3) {
        ((AutomationService) this.secondary).notifications.show(str, str2, str3, str4, str5, str6, str7, z3, z, z2);
    }

    @Override
    public void showShortToast(Object message) {
        Toast.makeText((Context) this.primary, String.valueOf(message), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void shutdown() {
        ((ConnectivityManager) this.primary).unregisterNetworkCallback((NetworkStateCallback) this.tertiary);
    }

    public File getLibraryFile(ThanosApp app) {
        // On Android this yields libmmkv.so inside the app-private directory getDir creates.
        String libraryName = System.mapLibraryName("mmkv");
        return new File(app.getDir("lib", 0), libraryName);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4: {
                StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.primary;
                if (uri != null) {
                    builder.append(" uri=");
                    builder.append(String.valueOf(uri));
                }
                String action = (String) this.secondary;
                if (action != null) {
                    builder.append(" action=");
                    builder.append(action);
                }
                String mimeType = (String) this.tertiary;
                if (mimeType != null) {
                    builder.append(" mimetype=");
                    builder.append(mimeType);
                }
                String result = builder.append(" }").toString();
                ValueUtils.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            }
            // Kind 7 is the knot table built by insertSample.
            case 7:
                return "pos =" + Arrays.toString((double[]) this.secondary) + " period=" + Arrays.toString((float[]) this.primary);
            default:
                return super.toString();
        }
    }

    /**
     * Reports true once the live value differs by identity from the snapshot taken at
     * construction; otherwise defers to the chained holder, and a null chain ends in false.
     */
    public boolean isValueSet() {
        if (((LiveValue) this.primary).getValue() == this.tertiary) {
            ComponentHolder info = (ComponentHolder) this.secondary;
            if (info == null || !info.isValueSet()) {
                return false;
            }
        }
        return true;
    }

    public ComponentHolder(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    @Override
    public void showDanmu(String title, Object content) {
        showDanmu(title, content, false);
    }

    public ComponentHolder(Object third, Object first, Object second, int kind, boolean unused) {
        this.kind = kind;
        this.tertiary = third;
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public void findAndClickViewById(String s, String flattenedComponentName) {
        ((AutomationService) this.secondary).dialogs.clickByViewId(s, ComponentName.unflattenFromString(flattenedComponentName));
    }

    @Override
    public void findAndClickViewByText(String s, String flattenedComponentName) {
        ((AutomationService) this.secondary).dialogs.clickByText(s, ComponentName.unflattenFromString(flattenedComponentName));
    }

    @Override
    public void showDanmu(String title, Object content, boolean forceNew) {
        try {
            DanmuView current;
            // Recreate the overlay when forced or when the previous one is no longer shown
            if (forceNew || (current = (DanmuView) this.tertiary) == null || !(current.attached && current.isAttachedToWindow())) {
                DanmuView danmuView = new DanmuView((Context) this.primary, ((AutomationService) this.secondary).floatingSettings.danmuConfig);
                this.tertiary = danmuView;
                danmuView.attach();
            }
            DanmuView danmuView = (DanmuView) this.tertiary;
            DanmuItem item = new DanmuItem(title, String.valueOf(content));
            // If attach failed, the item is dropped silently; otherwise it is posted so it is
            // added on the view's UI thread.
            if (danmuView.attached) {
                View contentView = danmuView.contentView;
                contentView.post(new TaskRunnable(28, contentView, item));
                return;
            }
        } catch (Throwable th) {
            LogConfig.error("UIImpl showDanmu error", th);
        }
    }

    @Override
    public void showNotification(String id, String title, String content, boolean guardian) {
        ((AutomationService) this.secondary).notifications.show(id, title, content, "Thanox", null, null, null, guardian, false, false);
    }

    public ComponentHolder(The2Controller controller, ActivityTracker tracker) {
        this.kind = 8;
        this.primary = controller;
        this.secondary = tracker;
        this.tertiary = new ConcurrentHashMap();
    }

    @Override
    public void showDialog(String s, String message, String positiveText, String negativeText) {
        Dialog negativeButton = new AlertDialog.Builder((Context) this.primary)
                .setTitle(s)
                .setMessage(message)
                .setPositiveButton(positiveText, null)
                .setNegativeButton(negativeText, null)
                .setCancelable(false).create();
        negativeButton.getWindow().setType(2008);
        negativeButton.show();
    }

    public ComponentHolder(LifecycleService lifecycleService) {
        this.kind = 19;
        this.primary = new LifecycleContext(lifecycleService);
        // The no-argument Handler binds to the calling thread's Looper, so this must be
        // constructed on a thread that has one.
        this.secondary = new Handler();
    }

    public ComponentHolder(FragmentActivity fragmentActivity, Pkg pkg, DialogClickHandler2 dialogClickHandler2) {
        this.kind = 9;
        ValueUtils.checkNotNullParameter(fragmentActivity, "context");
        ValueUtils.checkNotNullParameter(pkg, "targetPackage");
        this.primary = fragmentActivity;
        this.secondary = pkg;
        this.tertiary = dialogClickHandler2;
    }

    public ComponentHolder(SharedPreferences sharedPreferences, ListStore2 listStore2) {
        kind = 11;
        this.primary = sharedPreferences;
        this.secondary = listStore2;
        this.tertiary = null;
    }

    public ComponentHolder(ContextHolder contextHolder) {
        this.kind = 16;
        this.primary = contextHolder;
        this.secondary = null;
        this.tertiary = null;
    }

    public ComponentHolder(FrameLayout frameLayout) {
        this.kind = 0;
        FrameWrapper frameWrapper = (FrameWrapper) frameLayout;
        int sdkInt = Build.VERSION.SDK_INT;
        // Helper chosen by platform level: API 34 and up, API 33, and none below 33.
        this.primary = sdkInt >= 34 ? new Api34Helper() : sdkInt >= 33 ? new Api33Helper() : null;
        this.secondary = frameWrapper;
        this.tertiary = frameLayout;
    }

    public ComponentHolder(ComponentHolder classInfo, int[] constantPool, AppToast attributes) {
        this.kind = 24;
        // Both checks throw before any field is assigned.
        if (constantPool == null) {
            throw new NullPointerException("order == null");
        }

        if (attributes == null) {
            throw new NullPointerException("addresses == null");
        }

        this.primary = classInfo;
        this.secondary = constantPool;
        this.tertiary = attributes;
    }

    public ComponentHolder(ClassInfo classInfo, List methods, ComponentHolder attributes) {
        this.kind = 10;
        ValueUtils.checkNotNullParameter(classInfo, "classifierDescriptor");
        ValueUtils.checkNotNullParameter(methods, "arguments");
        this.primary = classInfo;
        this.secondary = methods;
        this.tertiary = attributes;
    }

    public ComponentHolder(Runnable callback) {
        this.kind = 1;
        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = callback;
    }

    public ComponentHolder(Context context, LocationManager locationManager) {
        this.kind = 27;
        this.tertiary = new Tracker();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * The callback is registered here and stays registered until shutdown unregisters it.
     */
    public ComponentHolder(ConnectivityManager connectivityManager, NetworkMonitor networkMonitor) {
        this.kind = 14;
        this.primary = connectivityManager;
        this.secondary = networkMonitor;
        NetworkStateCallback networkStateCallback = new NetworkStateCallback(this, 1);
        this.tertiary = networkStateCallback;
        // Only networks with the internet capability trigger the callback.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkStateCallback);
    }

    public ComponentHolder(ListStore listStore, String str, Supplier2 supplier2) {
        this.kind = 17;
        this.primary = listStore;
        this.secondary = str;
        this.tertiary = (ListenerLambda) supplier2;
    }

    public ComponentHolder(LiveValue liveValueC, ComponentHolder c) {
        this.kind = 28;
        this.primary = liveValueC;
        this.secondary = c;
        // Snapshot compared by identity in isValueSet.
        this.tertiary = liveValueC.getValue();
    }

    public ComponentHolder(int i) {
        this.kind = i;
        switch (i) {
            case 3: {
                Placeholder placeholder = Placeholder.PLACEHOLDER;
                this.primary = placeholder;
                this.secondary = placeholder;
                this.tertiary = placeholder;
                return;
            }
            case 7:
                return;
            case 13: {
                ComponentSlot slot = new ComponentSlot(23);
                Registry methodBindings = new Registry(9);
                this.primary = new HashSet();
                this.secondary = slot;
                this.tertiary = methodBindings;
                return;
            }
            case 23:
                this.primary = new AtomicReference(ListFactory.EMPTY_LIST);
                this.secondary = new Object();
                return;
            default: {
                // Default kinds get a random UUID, stored as UTF-8 bytes, as their identity.
                String uuid = UUID.randomUUID().toString();
                ValueUtils.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                Defaults defaults = Defaults.INSTANCE;
                this.primary = Utf8Bytes.fromUtf8(uuid);
                this.secondary = EmptyItems.EMPTY;
                this.tertiary = new ArrayList();
                return;
            }
        }
    }

    public ComponentHolder(ActivityTracker activityTracker) {
        kind = 21;
        this.primary = activityTracker;
        this.secondary = new ReentrantLock();
        this.tertiary = new WeakHashMap();
    }
}
