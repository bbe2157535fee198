package app.shared;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.power.WakeLockStats;
import github.tornaco.android.thanos.core.util.ConfirmDeviceCredentialUtils;
import github.tornaco.practice.honeycomb.locker.ui.setup.WhiteListComponentViewerActivity;
import github.tornaco.practice.honeycomb.locker.ui.verify.VerifyActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import now.fortuitous.thanos.power.SmartFreezeViewModel;
import now.fortuitous.thanos.process.v2.RunningAppStateDetailsActivity;

import daldetor.apps.thanox.picker.PkgPickerActivity;
import daldetor.apps.thanox.running.RunningAppState;

/**
 * Runs one of several behaviours chosen by classId on the captured object. Each case casts
 * captured to its own type, so classId and the captured object must match, or the cast throws
 * ClassCastException.
 */
public final class ActionLambda2 implements sh3 {

    public final int classId;
    public final Object captured;

    public ActionLambda2(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object f(Object obj) {
        PackageSet packageSet = null;
        Object unit = xz9.a;
        Object obj2 = this.captured;
        switch (this.classId) {
            case 0:
                Handle handle = (Handle) obj;
                ((DeferredStartupTask) obj2).run();
                return null;
            case 1:
                List picked = (List) obj;
                ValueUtils.checkParameterNotNull(picked, "it");
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("result", new ArrayList<>(picked));
                Activity pickerActivity = (PkgPickerActivity) obj2;
                // -1 is Activity.RESULT_OK. The picked list is copied into a new ArrayList so it
                // can go into the intent as a parcelable array list.
                pickerActivity.setResult(-1, intent);
                pickerActivity.finish();
                return unit;
            case 2:
                AppSetFilterItem appSetFilterItem = (AppSetFilterItem) obj;
                ValueUtils.checkParameterNotNull(appSetFilterItem, "it");
                Holder holder = (Holder) obj2;
                jy8 stateFlow;
                Object value;
                // Retry until the compare-and-set of the new state succeeds.
                do {
                    stateFlow = holder.state;
                } while (!stateFlow.j(value = stateFlow.getValue(), AppSetFilterState.copy3((AppSetFilterState) value, null, appSetFilterItem, 11)));
                return unit;
            case 3:
                Boolean enabled = (Boolean) obj;
                ((SettingsHolder) obj2).setter.update(enabled);
                return unit;
            case 4:
                RunningState2 runningState2 = (RunningState2) obj;
                Map map = (Map) obj2;
                // The map splits states under Boolean.FALSE and Boolean.TRUE. A missing key gives
                // the shared empty list, and a present one is copied entry by entry.
                List list = (List) map.get(Boolean.FALSE);
                List emptyList2 = EmptyList2.INSTANCE;
                List falseStates;
                if (list != null) {
                    ArrayList copy = new ArrayList<>();
                    for (Object item : list) {
                        copy.add((RunningAppState) item);
                    }
                    falseStates = copy;
                } else {
                    falseStates = emptyList2;
                }
                List list2 = (List) map.get(Boolean.TRUE);
                List trueStates = emptyList2;
                if (list2 != null) {
                    ArrayList copy2 = new ArrayList<>();
                    for (Object item : list2) {
                        copy2.add((RunningAppState) item);
                    }
                    trueStates = copy2;
                }
                return RunningState2.copy(runningState2, false, falseStates, trueStates, null, null, false, false, 1008);
            case 5:
                SharedStateUpdate update = (SharedStateUpdate) obj;
                ValueUtils.checkParameterNotNull(update, "it");
                SharedStateViewModel sharedStateViewModel = (SharedStateViewModel) obj2;
                kotlinx.coroutines.CoroutineScope scope = yz5.y(sharedStateViewModel);
                // The update runs asynchronously, so this returns before the shared state changes.
                BuildersKt.launch(yz5.y(sharedStateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SharedStateViewModelAction(sharedStateViewModel, update, scope, null));
                return unit;
            case 6:
                Handle handle2 = (Handle) obj;
                ValueUtils.checkParameterNotNull(handle2, "it");
                ((Releasable) obj2).release();
                handle2.dispose();
                return unit;
            case 7:
                TimedEntry timedEntry = (TimedEntry) obj;
                long offsetValue = LocaleUtil.offsetOf(timedEntry, false);
                j76 offset = new j76(offsetValue);
                ((OffsetCallback) obj2).invoke(timedEntry, offset);
                timedEntry.complete();
                return unit;
            case 8:
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                ValueUtils.checkParameterNotNull(databaseConnection, "db");
                ((DatabaseHolder) obj2).database = databaseConnection;
                return unit;
            case 9:
                ConfigHolder configHolder = (ConfigHolder) obj;
                ValueUtils.checkParameterNotNull(configHolder, "config");
                return ((DatabaseRef) obj2).createOpenHelper(configHolder);
            case 10:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RunningAppStateDetailsActivity runningAppStateDetailsActivity = (RunningAppStateDetailsActivity) obj2;
                // true finishes with RESULT_OK (-1), and false finishes with RESULT_CANCELED (0).
                runningAppStateDetailsActivity.setResult(!booleanValue ? 0 : -1);
                runningAppStateDetailsActivity.finish();
                return unit;
            case 11:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                daldetor.apps.thanox.running.detail.RunningAppStateDetailsActivity runningAppStateDetailsActivity2 = (daldetor.apps.thanox.running.detail.RunningAppStateDetailsActivity) obj2;
                // Same mapping as the other details activity: true gives -1, false gives 0.
                runningAppStateDetailsActivity2.setResult(!booleanValue2 ? 0 : -1);
                runningAppStateDetailsActivity2.finish();
                return unit;
            case 12:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsAccessRepository settingsAccessRepository = (SettingsAccessRepository) obj2;
                settingsAccessRepository.manager().getAppOpsManager().setSettingsRecordEnabled(booleanValue3);
                jy8 mutableStateFlow2 = settingsAccessRepository.state;
                // The stored flag is read back from the manager after the write, not taken from
                // the requested value, so the state shows what the manager reports.
                mutableStateFlow2.l(null, SettingsState.copy((SettingsState) mutableStateFlow2.getValue(), false, settingsAccessRepository.manager().getAppOpsManager().isSettingsRecordEnabled(), null, null, null, null, 61));
                return unit;
            case 13:
                Context context = (Context) obj;
                String appLabel = ((AppInfo) obj2).getAppLabel();
                ValueUtils.checkExpressionNotNull(appLabel, "getAppLabel(...)");
                return appLabel;
            case 14:
                ThanosManager thanosManager = (ThanosManager) obj;
                SmartFreezeViewModel smartFreezeViewModel = (SmartFreezeViewModel) obj2;
                // With no package set id every smart-freeze package is listed. Otherwise a package
                // must also be in that set.
                if (smartFreezeViewModel.packageSetId != null) {
                    packageSet = thanosManager.getPkgManager().getPackageSetById(smartFreezeViewModel.packageSetId, true, false);
                }
                ArrayList arrayList = new ArrayList();
                for (Pkg pkg : thanosManager.getPkgManager().getSmartFreezePkgs()) {
                    Objects.toString(pkg);
                    AppInfo appInfoForUser = thanosManager.getPkgManager().getAppInfoForUser(pkg.getPkgName(), pkg.getUserId());
                    // Packages with no app info for their user are dropped.
                    if (appInfoForUser != null && (packageSet == null || packageSet.getPkgList().contains(pkg))) {
                        appInfoForUser.getPkgName();
                        appInfoForUser.disabled();
                        arrayList.add(new AppListItem(appInfoForUser));
                    }
                }
                AppSortOrder sortOrder = (AppSortOrder) smartFreezeViewModel.sortOrder.get();
                if (sortOrder != null) {
                    // For the two usage-time orders this pass runs over the list before it is
                    // sorted.
                    if (sortOrder == AppSortOrder.TotalUsedTime || sortOrder == AppSortOrder.LastUsedTime) {
                        DirectoryChecks.run(smartFreezeViewModel.context(), new AppListLambda(1, arrayList));
                    }
                    SortProvider sortProvider = sortOrder.provider;
                    if (sortProvider != null) {
                        arrayList.sort(sortProvider.comparator(smartFreezeViewModel.context()));
                        // Reversal applies only when the order has a sort provider. Without one
                        // the list keeps its original order.
                        if (smartFreezeViewModel.sortReverse.get()) {
                            Collections.reverse(arrayList);
                        }
                    }
                }
                return arrayList;
            case 15:
                StartRecordFilter startRecordFilter = (StartRecordFilter) obj;
                ValueUtils.checkParameterNotNull(startRecordFilter, "it");
                StartRecordHolder startRecordHolder = (StartRecordHolder) obj2;
                jy8 stateFlow3 = startRecordHolder.state;
                // The filter is stored in the state before the refresh, so the refresh sees the
                // new filter.
                stateFlow3.l(null, StartRecordState.copy((StartRecordState) stateFlow3.getValue(), false, 0L, startRecordFilter, null, 11));
                startRecordHolder.refresh();
                return unit;
            case 16:
                String str = (String) obj;
                ValueUtils.checkParameterNotNull(str, "it");
                String trimmed = SmokeJuiceMod.trim(str).toString();
                String separator = System.lineSeparator();
                ValueUtils.checkExpressionNotNull(separator, "lineSeparator(...)");
                // Only System.lineSeparator() is removed. On a "\n" platform, "  a\nb  " becomes
                // "ab", but "\r" characters would remain.
                String replace = TextReplacing.replace(trimmed, separator, "", false);
                StatusViewModel statusViewModel = (StatusViewModel) obj2;
                BuildersKt.launch(yz5.y(statusViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new StatusAction(statusViewModel, replace, null));
                return unit;
            case 17:
                String str2 = (String) obj;
                ValueUtils.checkParameterNotNull(str2, "it");
                FormState formState = (FormState) obj2;
                // The validator gets the raw text. Text, validity and message are then set from
                // its pair in that order.
                AddressUtils addressUtils = (AddressUtils) formState.validator.f(str2);
                ((androidx.compose.runtime.MutableState) formState.text).setValue(str2);
                Boolean valid = (Boolean) addressUtils.first();
                ((androidx.compose.runtime.MutableState) formState.valid).setValue(valid);
                String message = (String) addressUtils.second();
                ValueUtils.checkParameterNotNull(message, "<set-?>");
                ((androidx.compose.runtime.MutableState) formState.message).setValue(message);
                return unit;
            case 18:
                String str3 = (String) obj;
                ValueUtils.checkParameterNotNull(str3, "it");
                ErrorFormState errorFormState = (ErrorFormState) obj2;
                // The error comes from the raw input, and the text is stored before the error.
                ErrorState errorState = (ErrorState) errorFormState.errorSource.f(str3);
                ((androidx.compose.runtime.MutableState) errorFormState.text).setValue(str3);
                ValueUtils.checkParameterNotNull(errorState, "<set-?>");
                ((androidx.compose.runtime.MutableState) errorFormState.error).setValue(errorState);
                return unit;
            case 19:
                ValueHolder valueHolder = (ValueHolder) obj;
                Value2 value2 = (Value2) valueHolder.value;
                // The source is attached only to a value with no source yet. A value that already
                // has one, or any other value type, is returned unchanged.
                if (!(value2 instanceof SourcedValue) || ((SourcedValue) value2).source != null) {
                    return value2 instanceof SourcedValue2 ? ((SourcedValue2) value2).source == null ? ValueHolder.copy(valueHolder, new SourcedValue2(((SourcedValue2) value2).content, (ValueSource) obj2), 0, 14) : valueHolder : valueHolder;
                }
                return ValueHolder.copy(valueHolder, new SourcedValue(((SourcedValue) value2).content, (ValueSource) obj2), 0, 14);
            case 20:
                String str4 = (String) obj;
                ValueUtils.checkParameterNotNull(str4, "it");
                ((androidx.compose.runtime.MutableState) ((SearchBarState) obj2).queryState).setValue(str4);
                return unit;
            case 21:
                String str5 = (String) obj;
                ValueUtils.checkParameterNotNull(str5, "it");
                ((androidx.compose.runtime.MutableState) ((SearchField) obj2).queryState).setValue(str5);
                return unit;
            case 22:
                ImageState imageState = (ImageState) obj;
                if (imageState instanceof LoadingImageState) {
                    lv5 imageLoader = (lv5) obj2;
                    if (imageLoader != null) {
                        imageState = new LoadingImageState(imageLoader);
                    }
                } else if (imageState instanceof FailedImageState) {
                    FailedImageState failedImageState = (FailedImageState) imageState;
                    boolean noData = failedImageState.result.error instanceof k36;
                }
                return imageState;
            case 23:
                String str6 = (String) obj;
                int i = VerifyActivity.stableFlags;
                ValueUtils.checkParameterNotNull(str6, "it");
                VerifyActivity verifyActivity = (VerifyActivity) obj2;
                // A matching pattern records a successful result, handles any pending intent, and
                // finishes with RESULT_OK.
                if (str6.equals(verifyActivity.getManager().getActivityStackSupervisor().getLockPattern())) {
                    verifyActivity.getManager().getActivityStackSupervisor().setVerifyResult(verifyActivity.requestCode, 1, 0);
                    ConfirmDeviceCredentialUtils.checkForPendingIntent(verifyActivity);
                    verifyActivity.setResult(-1);
                    verifyActivity.finish();
                } else {
                    // Too many wrong patterns: report the failed verification.
                    if (verifyActivity.retryCount > 3) {
                        verifyActivity.getManager().getActivityStackSupervisor().setVerifyResult(verifyActivity.requestCode, -3, 1);
                        verifyActivity.failVerification();
                    }
                    verifyActivity.retryCount++;
                }
                return unit;
            case 24:
                // True when the wake lock's package is in the captured list.
                return Boolean.valueOf(((List) obj2).contains(((WakeLockStats) obj).pkg));
            default:
                String str7 = (String) obj;
                int i3 = WhiteListComponentViewerActivity.VIEWER_ID;
                ValueUtils.checkParameterNotNull(str7, "input");
                // unflattenFromString returns null for input it cannot parse, such as a string
                // with no '/'. That input is ignored and nothing is refreshed.
                ComponentName unflattenFromString = ComponentName.unflattenFromString(str7);
                if (unflattenFromString != null) {
                    ScreenViewModel screenViewModel = (ScreenViewModel) obj2;
                    ((ThanosManager) screenViewModel.thanosState.getValue()).getActivityStackSupervisor()
                            .addAppLockWhiteListComponents(CollectionHelpers.listOf(unflattenFromString));
                    // Refresh runs only after the component was added to the white list.
                    screenViewModel.refresh();
                }
                return unit;
        }
    }
}
