package app.shared;
import androidx.compose.runtime.MutableState;

import app.support.FeedbackUtils;
import app.support.MenuItem;
import android.os.UserHandle;
import github.tornaco.android.thanos.core.os.ProcessName;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.tencent.mmkv.MMKV;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.ClipboardUtils;
import github.tornaco.android.thanos.db.profile.RuleRecord;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.thanos.module.component.manager.redesign.ComponentsActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import now.fortuitous.thanos.apps.AppsManageActivity;
import now.fortuitous.thanos.process.v2.RunningProcessState;

import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSet;

import util.EncryptUtils;

/**
 * One callback type for several unrelated actions. kind picks the branch and decides how the four
 * slots are cast. Any kind outside 0..11 runs the default branch.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind is passed last. Each slot must hold the type that the chosen branch casts it to.
     */
    public ActionDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 3 ever switches this to true.
        Boolean bool = Boolean.FALSE;
        Unit unit = Unit.INSTANCE;
        // The local names run in reverse: obj4 is second and obj2 is fourth.
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object instance = this.first;
        switch (this.kind) {
            case 0: {
                ThanosManager thanosManager = (ThanosManager) obj;
                int stable = AppsManageActivity.$stable;
                ArrayList arrayList = new ArrayList();
                DisposableBag disposableBag = new DisposableBag(0);
                // Loads only the installed packages that belong to the given package set id.
                IterableSource source = ObservableBase.wrap(thanosManager.getPkgManager().getInstalledPkgsByPackageSetId(((PackageFilterObserver) instance).packageSetId));
                ObservableBase observable = new HookedObservable(new IterableObservable(source), AppKeys.IO, new SubscribeHook(disposableBag, 8), 0);
                disposableBag.add(observable.subscribe(new ViewEffectDispatcher(arrayList, thanosManager, (String) obj4, (String) obj3, (CollectorOptions) obj2), AppKeys.MAIN, AppKeys.COMPUTE));
                // The sort runs once, right after subscribe returns. The returned list holds only
                // the items delivered by then.
                Collections.sort(arrayList);
                return arrayList;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Preconditions.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                DialogStateHolder dialogStateHolder = (DialogStateHolder) instance;
                MutableState stateHolder3 = (MutableState) obj4;
                // The header row comes first, then one keyed row per list element.
                LazyListScope.item(lazyListScope, new TrackedLambda(-1910183245, new HeaderItem(dialogStateHolder, stateHolder3, 1), true));
                // The list is read once, so size, keys and row content all use the same snapshot.
                List list = (List) ((MutableState) obj3).getValue();
                int size = list.size();
                StateKeyProvider keyProvider = new StateKeyProvider(list);
                MutableState stateHolder32 = (MutableState) obj2;
                lazyListScope.items(size, null, keyProvider, new TrackedLambda(-632812321, new StateItemContent(list, dialogStateHolder, stateHolder32), true));
                return unit;
            }
            case 2: {
                DropdownItem dropdownItem = (DropdownItem) obj;
                int stable = ComponentsActivity.$stable;
                Preconditions.checkNotNullParameter(dropdownItem, "it");
                // Ordinal 0 copies the name, 1 checks the third slot's toggle and 2 checks the
                // fourth's. Any other ordinal throws.
                int ordinal = ((ItemKind) dropdownItem.data).ordinal();
                if (ordinal == 0) {
                    String str = (String) obj4;
                    ClipboardUtils.copyToClipboard((Context) instance, "Name", str);
                } else if (ordinal == 1) {
                    ((ToggleTarget) obj3).setChecked(true);
                } else if (ordinal == 2) {
                    ((ToggleTarget) obj2).setChecked(true);
                } else {
                    throw new UnmatchedBranchException();
                }
                return unit;
            }
            case 3: {
                Boolean bool2 = (Boolean) obj;
                PlanFragment planFragment = (PlanFragment) instance;
                planFragment.getClass();
                if (bool2.booleanValue()) {
                    // Integer.parseInt throws NumberFormatException unless the value's string form
                    // is an integer.
                    int parseInt = Integer.parseInt(String.valueOf((Serializable) obj4));
                    ((ThanosManager) obj3).getActivityStackSupervisor().setLaunchOtherAppSetting(Pkg.fromAppInfo(planFragment.targetApp), parseInt);
                    // The preference gets true only for value 2 and false for every other value.
                    if (parseInt == 2) {
                        bool = Boolean.TRUE;
                    }
                    ((Preference) obj2).A(bool.booleanValue());
                } else {
                    // When the answer is false, a dialog is shown and no setting changes. Both
                    // paths return null.
                    FragmentActivity requireActivity = planFragment.requireActivity();
                    DialogBuilder dialogBuilder = ExceptionFactory.createDialogBuilder(requireActivity, "activity", requireActivity, 0);
                    dialogBuilder.setTitleRes(R$string.module_donate_donated_available);
                    dialogBuilder.setMessageRes(R$string.module_donate_donated_available_message);
                    dialogBuilder.setPositiveRes(android.R.string.cancel, null);
                    ExceptionFactory.showDialog(requireActivity, dialogBuilder, R$string.module_donate_title);
                }
                return null;
            }
            case 4: {
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Preconditions.checkNotNullParameter(backStackEntry, "it");
                ((kotlin.jvm.internal.Ref.BooleanRef) instance).element = true;
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                ((NavController) obj4).navigate((NavDestination) obj3, (Bundle) obj2, backStackEntry, emptyList);
                return unit;
            }
            case 5: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Preconditions.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // One keyed row per root, with the three callbacks passed to every row.
                List list = ((ResolverContext) instance).roots;
                int size = list.size();
                KeyProvider keyProvider = new KeyProvider(list);
                Function1 function1 = (Function1) obj3;
                Function1 function12 = (Function1) obj2;
                Function1 function13 = (Function1) obj4;
                lazyListScope.items(size, null, keyProvider, new TrackedLambda(-632812321, new RootItemContent(list, function13, function1, function12), true));
                return unit;
            }
            case 6: {
                PackedOffset offset = (PackedOffset) obj;
                long position = offset.packedValue;
                Ref$LongRef center = (Ref$LongRef) instance;
                // A touch within 100 of the center counts as a center tap, and no sector is
                // tested.
                float distance = PackedOffset.distance(PackedOffset.minus(position, center.element));
                Logger2.debug("centerDistance: " + distance);
                if (distance <= 100.0F) {
                    Function0 onCenterClick = (Function0) obj4;
                    if (onCenterClick != null) {
                        onCenterClick.invoke();
                    }
                } else {
                    // Both offsets pack x in the high and y in the low 32 bits.
                    long centerValue = center.element;
                    long touchValue = offset.packedValue;
                    float touchX = Float.intBitsToFloat((int) (touchValue >> 32));
                    float touchY = Float.intBitsToFloat((int) (touchValue & 0xffffffffL));
                    int centerXBits = (int) (centerValue >> 32);
                    double dx = touchX - Float.intBitsToFloat(centerXBits);
                    double dy = touchY - Float.intBitsToFloat((int) (centerValue & 0xffffffffL));
                    // acos gives 0..180. The zero-length case can't reach here, because distances
                    // up to 100 took the center branch.
                    float angle = (float) Math.toDegrees(Math.acos(dy / Math.sqrt(dy * dy + dx * dx)));
                    // Turn the angle into a 0..360 sweep matching the sectors' ranges.
                    float sweep = (touchX > Float.intBitsToFloat(centerXBits) ? 360.0F - angle : angle) + 90.0F;
                    // Examples: right of center gives 360, below gives 90, left gives 180, above
                    // gives 270. Values past 360 wrap back into range.
                    if (sweep > 360.0F) {
                        sweep -= 360.0F;
                    }
                    ArrayList hits = new ArrayList<>();
                    for (Object element : (ArrayList) obj3) {
                        SectorItem sector = (SectorItem) element;
                        float startAngle = sector.startAngle;
                        float endAngle = sector.endAngle;
                        // Both bounds are inclusive, so a touch on a shared edge hits two sectors.
                        // The one earlier in the list wins.
                        if (sweep >= startAngle && sweep <= endAngle) {
                            hits.add(element);
                        }
                    }
                    hits.toString();
                    SectorItem hit = (SectorItem) CollectionUtils.firstOrNull(hits);
                    // A touch outside every sector, or a missing callback, does nothing.
                    if (hit != null) {
                        Function1 onSectorClick = (Function1) obj2;
                        if (onSectorClick != null) {
                            onSectorClick.invoke(hit.value);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Preconditions.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                SelectionStateHolder selectionStateHolder = (SelectionStateHolder) instance;
                MutableState stateHolder3 = (MutableState) obj4;
                // The header comes first, then one row per element, with the selected list shared
                // by all rows.
                LazyListScope.item(lazyListScope, new TrackedLambda(1734704081, new HeaderItem(selectionStateHolder, stateHolder3, 16), true));
                List list = (List) ((MutableState) obj3).getValue();
                int size = list.size();
                SelectionKeyProvider keyProvider = new SelectionKeyProvider(list);
                List selected = (List) obj2;
                lazyListScope.items(size, null, keyProvider, new TrackedLambda(-632812321, new SelectionItemContent(list, selected, selectionStateHolder), true));
                return unit;
            }
            case 8: {
                NamedRule namedRule = (NamedRule) obj;
                Preconditions.checkNotNullParameter(namedRule, "it");
                namedRule.getName();
                RuleRecord ruleRecord = (RuleRecord) instance;
                // The raw JSON is set on the record before it is inserted.
                ruleRecord.setRawJson((String) obj4);
                RuleListViewModel viewModel = (RuleListViewModel) obj3;
                viewModel.getDatabase().ruleDao().insert(ruleRecord);
                // The list refreshes after the insert, and the dialog closes last.
                viewModel.refresh();
                ((Dismissible) obj2).dismiss();
                return unit;
            }
            case 9: {
                MenuItem menuAction = (MenuItem) obj;
                Preconditions.checkNotNullParameter(menuAction, "it");
                String id = menuAction.id;
                int hashCode = id.hashCode();
                ProcessCpuMonitor model = (ProcessCpuMonitor) instance;
                RunningProcessState state = (RunningProcessState) obj4;
                Context context = model.context;
                RunningAppProcessInfoCompat processInfo = state.processInfo;
                // The hash narrows the id and equals confirms it. Ids that match nothing are
                // ignored.
                if (hashCode != 3059573) {
                    if (hashCode != 3540994) {
                        if (hashCode == 386982120 && id.equals("addToGlobalVar")) {
                            ((Function0) obj2).invoke();
                        }
                    } else if (id.equals("stop")) {
                        // Any existing marker file, or the data dir check, stores the device key.
                        Iterable markerFiles = (Iterable) DirectoryChecks.paths;
                        boolean flagged;
                        found: {
                            // An empty collection skips the loop and goes straight to the data dir
                            // check.
                            if (!(markerFiles instanceof Collection) || !((Collection) markerFiles).isEmpty()) {
                                Iterator iterator = markerFiles.iterator();
                                while (iterator.hasNext()) {
                                    String encryptedName = (String) iterator.next();
                                    Object exists;
                                    // A failure while decrypting a name or checking the file
                                    // counts as "not present".
                                    try {
                                        File dataDir = context.getDataDir();
                                        String name = EncryptUtils.decrypt(encryptedName);
                                        exists = new File(dataDir, name).exists();
                                    } catch (Throwable t) {
                                        exists = ResultUtils.createFailure(t);
                                    }
                                    if (app.support.ResultUtils.exceptionOrNull(exists) != null) {
                                        exists = Boolean.FALSE;
                                    }
                                    if ((Boolean) exists) {
                                        flagged = true;
                                        break found;
                                    }
                                }
                            }
                            // This is reached only when no marker file exists, so isValidDir
                            // alone decides.
                            File dataDir = context.getDataDir();
                            Preconditions.checkNotNullExpressionValue(dataDir, "getDataDir(...)");
                            flagged = DirectoryChecks.isValidDir(dataDir);
                        }
                        if (flagged) {
                            // A missing stored key throws IllegalArgumentException, and an
                            // uninitialized MMKV throws IllegalStateException. Either one escapes
                            // the menu callback.
                            String cryptKey = MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885");
                            if (cryptKey == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            if (MMKV.getRootDir() == null) {
                                throw new IllegalStateException("You should Call MMKV.initialize() first.");
                            }
                            MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).removeValueForKey(DirectoryChecks.getKey(context));
                        }
                        Boolean killed;
                        // The kill is tried only if the marker list is non-empty, the service is
                        // installed, and the package named by the stored value resolves. Every
                        // other path yields null.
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
                                if (pkgManager.getAppInfo(Pkg.newPkg("com.example.android.thanos.pro",
                                        MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).decodeInt(DirectoryChecks.getKey(context)))) != null) {
                                    // Success means at least one process was killed.
                                    boolean success = manager.getActivityManager().killProcessByName(
                                            ProcessName.from(processInfo.processName, UserHandle.getUserId(processInfo.uid))) > 0;
                                    if (success) {
                                        model.processKilled = true;
                                    }
                                    killed = success;
                                } else {
                                    killed = null;
                                }
                            } else {
                                killed = null;
                            }
                        } else {
                            killed = null;
                        }
                        // A null result counts as failure and shows the failure toast.
                        boolean success = killed != null ? killed.booleanValue() : false;
                        Context uiContext = (Context) obj3;
                        if (success) {
                            FeedbackUtils.showSuccess(uiContext);
                            // The stopped state is set only after a successful kill.
                            MutableState stopped = state.stopped;
                            stopped.setValue(Boolean.TRUE);
                        } else {
                            FeedbackUtils.showFailure(uiContext);
                        }
                    }
                } else if (id.equals("copy")) {
                    ClipboardUtils.copyToClipboard(context, "Process name", processInfo.processName);
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, context.getString(R$string.common_toast_copied_to_clipboard), 1).show();
                }
                return unit;
            }
            case 10: {
                MenuItem menuAction = (MenuItem) obj;
                Preconditions.checkNotNullParameter(menuAction, "it");
                String id = menuAction.id;
                boolean isDelete = id.equals("delete");
                SmartFreezePkgSet pkgSet = (SmartFreezePkgSet) obj4;
                if (isDelete) {
                    String pkgSetId = pkgSet.getId();
                    Preconditions.checkNotNullExpressionValue(pkgSetId, "getId(...)");
                    PkgSetViewModel viewModel = (PkgSetViewModel) instance;
                    // The delete runs as a coroutine in the view model's scope, so this call
                    // returns before the set is removed.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new DeletePkgSetTask(viewModel, pkgSetId, null), 3);
                } else if (id.equals("rename")) {
                    String label = pkgSet.getLabel();
                    RenameDialogState renameState = (RenameDialogState) obj3;
                    // A null label shows as empty text.
                    String text = label == null ? "" : label;
                    ((StateHolderImpl) renameState.label).setValue(text);
                    // Validation is recomputed from the prefilled text, so the dialog opens with a
                    // matching result.
                    ValidationResult validation = (ValidationResult) renameState.validator.invoke(renameState.currentLabel());
                    Preconditions.checkNotNullParameter(validation, "<set-?>");
                    ((StateHolderImpl) renameState.validation).setValue(validation);
                    renameState.setVisible(true);
                } else if (id.equals("sort")) {
                    ((SortDialogState) obj2).setVisible(true);
                }
                return unit;
            }
            case 11: {
                MenuItem menuAction = (MenuItem) obj;
                Preconditions.checkNotNullParameter(menuAction, "it");
                String id = menuAction.id;
                int hashCode = id.hashCode();
                // Hash first, then equals. Unknown ids are ignored.
                if (hashCode != -1414960566) {
                    if (hashCode != -995205389) {
                        if (hashCode == -791770330 && id.equals("wechat")) {
                            ((DialogState) instance).setVisible(true);
                        }
                    } else if (id.equals("paypal")) {
                        ((LinkDialogState) obj3).setVisible(true);
                        Context context = (Context) obj2;
                        // Besides opening the dialog, paypal copies the link and confirms with a
                        // toast.
                        ClipboardUtils.copyToClipboard(context, "paypal", "https://www.paypal.me/example");
                        Toast.makeText(context, context.getString(R$string.toast_copied_to_clipboard), 1).show();
                    }
                } else if (id.equals("alipay")) {
                    ((DialogState) obj4).setVisible(true);
                }
                return unit;
            }
            default: {
                Boolean checked = (Boolean) obj;
                boolean booleanValue = checked;
                ((Function1) instance).invoke(checked);
                Function1 function1 = (Function1) obj2;
                SettingStore settingStore = (SettingStore) obj3;
                ApplySettingTask task = new ApplySettingTask(settingStore, function1, booleanValue, null);
                CoroutineLauncher.launch((TaskScope) obj4, null, null, task, 3);
                return unit;
            }
        }
    }
}
