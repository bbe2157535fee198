/*
 * Groups four unrelated one-argument callbacks, chosen by variant, that share up to five captured
 * objects whose meaning differs per variant. Variant 0 fills a lazy column with one keyed row per
 * component of a ComponentGroup. Variant 1 takes a navigation back-stack entry and passes the
 * entries since the previous call to a navigator. Variant 2 handles menu actions on a running
 * service: copy its name, stop it, or run one of two supplied callbacks. Any other variant emits a
 * header row and then one row per value of an ItemState. Every path returns Unit.INSTANCE.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

import app.support.FeedbackUtils;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mmkv.MMKV;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.ClipboardUtils;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.thanos.module.component.manager.redesign.ComponentsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import now.fortuitous.thanos.process.v2.RunningService;

import util.EncryptUtils;

public final class ComponentLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke. Each branch casts first to fifth to different types, so the
     * captured objects must match the chosen variant or invoke throws ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComponentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn;
        switch (this.variant) {
            case 0:
                LazyColumn = (LazyListBuilder) obj;
                Preconditions3.checkNotNullParam(LazyColumn, "$this$LazyColumn");
                ComponentGroup componentGroup = (ComponentGroup) this.first;
                KeyLambda keys = new KeyLambda(6);
                List components = componentGroup.components;
                int size = components.size();
                // The key provider, the content-type provider and the row content all read the
                // same components list, so index i means the same component in each.
                KeyedItemProvider key = new KeyedItemProvider(keys, components);
                ContentTypeProvider contentType = new ContentTypeProvider(components);
                ComponentConfig componentConfig = (ComponentConfig) this.third;
                ComponentListViewModel componentListViewModel = (ComponentListViewModel) this.fourth;
                MutableState stateHolder3 = (MutableState) this.fifth;
                ComponentsActivity componentsActivity = (ComponentsActivity) this.second;
                ComponentItemContent content = new ComponentItemContent(components, componentsActivity, componentConfig, componentListViewModel, stateHolder3);
                LazyColumn.items(size, key, contentType, new ComposableSlot(-1091073711, content, true));
                return Unit.INSTANCE;
            case 1:
                BackStackEntry entry = (BackStackEntry) obj;
                Preconditions3.checkNotNullParam(entry, "entry");
                ((kotlin.jvm.internal.Ref.BooleanRef) this.first).element = true;
                ArrayList backStack = (ArrayList) this.second;
                // The IntRef marks where the next unconsumed slice starts. Example: with backStack
                // [a,b,c,d], a start of 0 and entry c at index 2, subList is [a,b,c] and the ref
                // becomes 3, so a later call for d yields [d].
                int index = backStack.indexOf(entry);
                List subList;
                if (index != -1) {
                    kotlin.jvm.internal.Ref.IntRef intRef = (kotlin.jvm.internal.Ref.IntRef) this.third;
                    int start = intRef.element;
                    intRef.element = index + 1;
                    subList = backStack.subList(start, index + 1);
                } else {
                    // An entry that is not in the back stack gets an empty list, and the IntRef is
                    // left unchanged.
                    subList = EmptyList2.EMPTY;
                }
                NavDestination currentDestination = entry.destination;
                ((NavigatorInvoker) this.fourth).navigate(currentDestination, (Bundle) this.fifth, entry, subList);
                return Unit.INSTANCE;
            case 2:
                ItemAction it2 = (ItemAction) obj;
                Preconditions3.checkNotNullParam(it2, "it");
                String str = it2.action;
                // The switch compares hashCode first and then equals, so only an exact string runs
                // its action. A hash collision with a different string, or any unknown action,
                // just breaks and does nothing.
                int hashCode = str.hashCode();
                ProcessCpuMonitor monitor = (ProcessCpuMonitor) this.first;
                RunningService runningService = (RunningService) this.second;
                Context context = monitor.context;
                ActivityManager.RunningServiceInfo serviceInfo = runningService.serviceInfo;
                switch (hashCode) {
                    case 3059573:
                        if (!str.equals("copy")) {
                            break;
                        }
                        // Copies the service's flattened ComponentName. Duration 1 is
                        // Toast.LENGTH_LONG.
                        ClipboardUtils.copyToClipboard(context, "Service name", serviceInfo.service.flattenToString());
                        Toast.makeText(context, context.getString(R$string.common_toast_copied_to_clipboard), 1).show();
                        break;
                    case 3540994: {
                        if (!str.equals("stop")) {
                            break;
                        }
                        // Checks whether any of the listed files exists in the app data directory.
                        Iterable encodedNames = (Iterable) DirectoryChecks.paths;
                        // An empty Collection skips the loop and goes straight to the
                        // data-directory test. An iterable that is not a Collection is always
                        // iterated.
                        boolean isCollection = encodedNames instanceof Collection;
                        boolean fallback = false;
                        int markerFound;
                        found:
                        {
                            notFound:
                            {
                                if (!isCollection || !((Collection) encodedNames).isEmpty()) {
                                    Iterator iterator = encodedNames.iterator();
                                    Object exists;
                                    do {
                                        if (!iterator.hasNext()) {
                                            // Running out of names without a match falls through
                                            // to the isValidDir test on the data directory.
                                            break notFound;
                                        }
                                        // Each name is decrypted with EncryptUtils and resolved
                                        // against getDataDir(). Any exception from either step is
                                        // captured as a failure outcome.
                                        String encoded = (String) iterator.next();
                                        try {
                                            File dataDir = context.getDataDir();
                                            String name = EncryptUtils.decrypt(encoded);
                                            exists = new File(dataDir, name).exists();
                                        } catch (Throwable t) {
                                            exists = OutcomeFactory.failure(t);
                                        }
                                        // A failed lookup counts as "does not exist", so one bad
                                        // name does not end the scan. The loop stops at the first
                                        // name that exists and sets markerFound to 1.
                                        if (Outcome.exceptionOrNull(exists) != null) {
                                            exists = Boolean.FALSE;
                                        }
                                    } while (!(Boolean) exists);
                                    markerFound = 1;
                                    break found;
                                }
                            }
                            // Reached when the list is empty or no listed name exists. markerFound
                            // then depends only on DirectoryChecks.isValidDir for the data
                            // directory.
                            File dataDir = context.getDataDir();
                            Preconditions3.checkNotNullExpressionValue(dataDir, "getDataDir(...)");
                            if (!DirectoryChecks.isValidDir(dataDir)) {
                                markerFound = 0;
                            } else {
                                markerFound = 1;
                            }
                        }
                        // When markerFound is set, the entry under DirectoryChecks.getKey(context)
                        // is removed from an encrypted MMKV instance. Its cipher key is read from
                        // the default instance.
                        if (markerFound != 0) {
                            String cryptKey = MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885");
                            // If the cipher key is missing, IllegalArgumentException is thrown. If
                            // MMKV is not initialised, IllegalStateException is thrown. Either way
                            // invoke throws instead of showing failure feedback.
                            if (cryptKey == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            if (MMKV.getRootDir() == null) {
                                throw new IllegalStateException("You should Call MMKV.initialize() first.");
                            }
                            MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).removeValueForKey(DirectoryChecks.getKey(context));
                        }
                        Boolean stopped;
                        // stopped stays null when the path list is empty, when the Thanos service
                        // is not installed, or when getAppInfo returns null. getAppInfo is called
                        // for the named package together with the int decoded from the encrypted
                        // store under the same key. Because the marker branch above may already
                        // have removed that key, decodeInt can be reading a key that no longer
                        // exists.
                        if (!((Collection) DirectoryChecks.paths).isEmpty()) {
                            ThanosManager manager = ThanosManager.from(context);
                            if (manager.isServiceInstalled()) {
                                PackageManager pkgManager = manager.getPkgManager();
                                String cryptKey = MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885");
                                if (cryptKey == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                if (MMKV.getRootDir() == null) {
                                    throw new IllegalStateException("You should Call MMKV.initialize() first.");
                                }
                                if (pkgManager.getAppInfo(Pkg.newPkg("github.example.android.thanos.pro",
                                        MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).decodeInt(DirectoryChecks.getKey(context)))) != null) {
                                    github.tornaco.android.thanos.core.app.ActivityManager activityManager = manager.getActivityManager();
                                    Intent intent = new Intent();
                                    intent.setComponent(serviceInfo.service);
                                    intent.putExtra("uid", serviceInfo.uid);
                                    // The stop intent names the service component and carries its
                                    // uid under the extra "uid". stopService's return value
                                    // becomes the result.
                                    boolean stopService = activityManager.stopService(intent);
                                    if (stopService) {
                                        // processKilled is set only after a stop succeeds.
                                        monitor.processKilled = true;
                                    }
                                    stopped = stopService;
                                } else {
                                    stopped = null;
                                }
                            } else {
                                stopped = null;
                            }
                        } else {
                            stopped = null;
                        }
                        // fallback is false, so a null result counts as failure. Only a successful
                        // stopService shows success.
                        boolean success = stopped != null ? stopped.booleanValue() : fallback;
                        // Feedback goes to the captured third context, not to the monitor's
                        // context used for the stop.
                        Context uiContext = (Context) this.third;
                        if (success) {
                            FeedbackUtils.showSuccess(uiContext);
                            // After a successful stop, the service's hidden state is set to true.
                            MutableState refresh = runningService.hidden;
                            Boolean value = Boolean.TRUE;
                            ((MutableStateValue) refresh).setValue(value);
                            break;
                        }
                        FeedbackUtils.showFailure(uiContext);
                        break;
                    }
                    case 386982120:
                        if (!str.equals("addToGlobalVar")) {
                            break;
                        }
                        ((Supplier2) this.fourth).invoke();
                        break;
                    case 1121033102:
                        if (!str.equals("addToSmartStandByKeeps")) {
                            break;
                        }
                        ((Supplier2) this.fifth).invoke();
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            default:
                LazyColumn = (LazyListBuilder) obj;
                Preconditions3.checkNotNullParam(LazyColumn, "$this$LazyColumn");
                UnaryFunction onDebugActionClick = (UnaryFunction) this.second;
                Supplier2 onDebugModeLongClicked = (Supplier2) this.third;
                ItemState components2 = (ItemState) this.first;
                ComposeContentLambda3 headerContent = new ComposeContentLambda3(components2, onDebugActionClick, 17, onDebugModeLongClicked);
                // The header is added before the values, so it is the first row of the column.
                LazyListBuilder.item(LazyColumn, new ComposableSlot(-299707154, headerContent, true));
                List list2 = components2.values;
                int size2 = list2.size();
                IndexedItemMapper contentType2 = new IndexedItemMapper(list2);
                UnaryFunction onNestedItemClick = (UnaryFunction) this.fourth;
                BinaryFunction onNestedItemToggleChanged = (BinaryFunction) this.fifth;
                LazyBatchItemContent itemContent = new LazyBatchItemContent(onNestedItemClick, onNestedItemToggleChanged, list2);
                // The rows get a null key provider, so they are identified by position. Each row's
                // content receives the click and toggle callbacks along with the same values list.
                LazyColumn.items(size2, null, contentType2, new ComposableSlot(-632812321, itemContent, true));
                return Unit.INSTANCE;
        }
    }
}
