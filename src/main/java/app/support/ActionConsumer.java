/*
 * Packs many small callbacks into one Consumer. The action code picks a case in accept, which
 * casts the stored target, the stored argument and the accepted value to the types that case
 * expects and then acts on them. The cases cover component replacements, rule variables and
 * editors, service stopping, process pid collection, activation-code results, package-set edits,
 * push-channel dispatch and app force-stops. The target and argument are fixed at construction and
 * shared by every call, so one instance can be handed to a forEach-style loop and applied to each
 * element in turn. Codes with no case, such as 5 or 10, make accept return without doing anything.
 */
package app.support;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import app.shared.AddPackageResultCallback;
import github.tornaco.android.thanos.app.donate.R$string;
import github.tornaco.android.thanos.common.BaseAppListFilterActivity;
import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanos.core.persist.JsonObjectSetRepo;
import github.tornaco.android.thanos.core.persist.UserStringSetRepo;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.profile.ConfigTemplate;
import github.tornaco.android.thanos.core.push.PushChannel;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.thanos.android.module.profile.GlobalVarEditorActivity;
import github.tornaco.thanos.android.module.profile.RuleEditorActivity;
import github.tornaco.thanos.android.module.profile.RuleListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import now.fortuitous.app.donate.DonateActivity;
import now.fortuitous.app.donate.data.local.ActivationDatabase;
import now.fortuitous.app.donate.data.remote.CommonResult;
import now.fortuitous.thanos.apps.AppDetailsActivity;
import now.fortuitous.thanos.apps.PackageSetEditorActivity;
import now.fortuitous.thanos.apps.PackageSetListActivity;
import now.fortuitous.thanos.infinite.InfiniteZActivity;
import now.fortuitous.thanos.privacy.DataCheatActivity;


import daldetor.android.sec.net.S;

import util.Consumer;
import util.ObjectsUtils;

public final class ActionConsumer implements Consumer {
    /**
     * Selects the case that accept runs, and stays the same for the life of the instance.
     */
    public final int action;
    public final Object target;
    public final Object argument;

    /**
     * The target and argument must be the types that the action's case casts them to, for example
     * a ThanosManager and a List for action 1. A mismatch fails with ClassCastException only when
     * accept runs, not here.
     */
    public ActionConsumer(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The parameter is named pkg, but it holds whatever the chosen case expects: a
     * ComponentReplacement, a ThanosManager, a String, a CommonResult, an Integer menu index and
     * so on.
     */
    @Override
    public final void accept(Object pkg) {
        int i = this.action;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        // The switch has no default, so an unlisted action code falls out of it and returns
        // silently.
        switch (i) {
            case 1:
                ThanosManager thanosManager = (ThanosManager) obj3;
                List list = (List) obj2;
                ComponentReplacement componentReplacement = (ComponentReplacement) pkg;
                // Looks up the AppInfo of the package that the replacement's from component
                // belongs to, then appends the pairing to the caller's list. The list therefore
                // grows by one for each accepted replacement.
                list.add(new ComponentReplacementPair(componentReplacement, thanosManager.getPkgManager().getAppInfo(componentReplacement.from.getPackageName())));
                return;
            case 2:
                GlobalVarEditorActivity globalVarEditorActivity = (GlobalVarEditorActivity) obj3;
                List list2 = (List) obj2;
                ThanosManager thanosManager2 = (ThanosManager) pkg;
                int i2 = GlobalVarEditorActivity.DEFAULT_ID;
                // getClass here only forces a NullPointerException when the activity is null,
                // before any rule variable is written.
                globalVarEditorActivity.getClass();
                // The list is copied into a String array sized to its contents. That array is
                // stored as the values of the global rule variable named after the activity's
                // globalVar.
                thanosManager2.getProfileManager().addGlobalRuleVar(globalVarEditorActivity.globalVar.getName(), (String[]) list2.toArray(new String[0]));
                return;
            case 3:
                ThanosManager thanosManager3 = (ThanosManager) obj3;
                Runnable runnable = (Runnable) obj2;
                String str = (String) pkg;
                // The callback runs only after the custom su command has been handed to the
                // profile manager; if setCustomSuCommand throws, the callback never runs.
                thanosManager3.getProfileManager().setCustomSuCommand(str);
                runnable.run();
                return;
            case 4:
                RuleListActivity ruleListActivity = (RuleListActivity) obj3;
                AtomicInteger atomicInteger = (AtomicInteger) obj2;
                ThanosManager thanosManager4 = (ThanosManager) pkg;
                int i4 = RuleListActivity.STATIC_ID;
                ruleListActivity.getClass();
                // Opens the rule editor with a null rule and the id currently held in the
                // AtomicInteger. The value is read at call time, so later changes to the counter
                // affect later calls.
                RuleEditorActivity.start(ruleListActivity, null, atomicInteger.get(), false);
                return;
            case 7:
                ActiveServicesProxy controller = (ActiveServicesProxy) obj3;
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj2;
                ThreadPriorityHolder threadPriorityHolder = ActivityManagerImpl.threadPriorityHolder;
                // The flag is only ever set to true and never cleared. Across a loop of calls it
                // therefore ends true if at least one stopService call succeeded.
                boolean stopped = controller.stopService(pkg);
                AppLogger.log("stopService: " + pkg + ", res: " + stopped);
                if (stopped) {
                    atomicBoolean.set(true);
                    return;
                }
                return;
            case 8:
                // Hands the package, the pid set and one running-process record to
                // collectProcessPids, which decides what to add to the set.
                ActivityManagerImpl.collectProcessPids((Pkg) obj3, (Set) obj2, (RunningAppProcessInfoCompat) pkg);
                return;
            case 9:
                DonateActivity donateActivity = (DonateActivity) obj3;
                String str3 = (String) obj2;
                CommonResult commonResult = (CommonResult) pkg;
                int i7 = DonateActivity.STATIC_ID;
                SettingsHolder settingsHolder2 = donateActivity.progressDialog;
                // The progress dialog is dismissed before the result is checked, so it closes on
                // both success and failure; a null holder is skipped.
                if (settingsHolder2 != null) {
                    settingsHolder2.dismissDialog();
                }
                // A result code of 0 is the only success path; any other code shows the failure
                // toast.
                if (commonResult.getResult() == 0) {
                    S.c(str3, commonResult.getK());
                    // The stored row carries status 200 and the code that was submitted, taken
                    // from the argument.
                    ItemState2 activation = new ItemState2();
                    activation.status = 200L;
                    activation.code = str3;
                    Context context = donateActivity.getApplicationContext();
                    ComposeUtils.checkNotNullParam(context, "context");
                    ActivationDao activationDao = ActivationDatabase.getInstance(context).activationDao();
                    DatabaseHandle db = activationDao.db;
                    // The insert runs inside an explicit transaction. setTransactionSuccessful
                    // must come before endTransaction, otherwise the insert is rolled back. The
                    // finally block ends the transaction even when insert throws.
                    db.assertNotSuspendingTransaction();
                    db.beginTransaction();
                    try {
                        activationDao.insertAdapter.insert(activation);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // Listeners are notified only after the row has been committed.
                    ActivationNotifier.INSTANCE.notifyActivated();
                    AlertDialogBuilder alertDialog = new AlertDialogBuilder(donateActivity, 0);
                    alertDialog.setTitle(R$string.module_donate_active_hidden_feature_activated);
                    alertDialog.setMessage(R$string.module_donate_activation_code_verify_success);
                    // The dialog is not cancelable, so it closes only through the OK button and
                    // its listener.
                    alertDialog.setCancelable(false);
                    alertDialog.setPositiveButton(android.R.string.ok, new ActivationDialogListener(donateActivity, 1));
                    alertDialog.show();
                    return;
                } else {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(donateActivity.getApplicationContext(), R$string.module_donate_activation_code_verify_fail, 1).show();
                    return;
                }
            case 11:
                EnableStateSource enableStateSource = (EnableStateSource) obj3;
                IPrinter iPrinter = (IPrinter) obj2;
                PkgPool pkgPool = (PkgPool) pkg;
                enableStateSource.getClass();
                // Any Throwable from the dump is logged and swallowed. One failing pool therefore
                // does not stop a caller that feeds several pools through this consumer.
                try {
                    EnableStateSource.dumpPkgPool(iPrinter, pkgPool);
                    return;
                } catch (Throwable th) {
                    AppLogger.logError("Dump PkgPool error", th);
                    return;
                }
            case 12:
                EnableStateSource stateSource = (EnableStateSource) obj3;
                String str4 = (String) obj2;
                PackageSet packageSet = (PackageSet) pkg;
                stateSource.getClass();
                // The log line records the old label and the requested one, even when they match.
                AppLogger.logFormat("PackageSet, update %s to %s", new Object[]{packageSet.getLabel(), str4});
                // Renaming "Work" to "Work" stops here, with nothing removed, re-added or saved.
                if (!ObjectsUtils.equals(packageSet.getLabel(), str4)) {
                    packageSet.setLabel(str4);
                    // After the label changes, the set is removed from packageSets and added back,
                    // then persisted. Both the in-memory collection and storage then hold the new
                    // label.
                    stateSource.packageSets.remove(packageSet);
                    stateSource.packageSets.add(packageSet);
                    stateSource.savePackageSet(packageSet);
                    return;
                }
                return;
            case 13:
                String str5 = (String) obj3;
                UserStringSetRepo userStringSetRepo = (UserStringSetRepo) obj2;
                String str6 = (String) pkg;
                // The accepted string is a flattened component name. unflattenFromString returns
                // null for a string without a slash, and such entries are left in the repo.
                ComponentName unflattenFromString = ComponentName.unflattenFromString(str6);
                // Example: with target "com.example", the entry "com.example/.Main" is removed and
                // "com.other/.Main" is kept.
                if (unflattenFromString != null && str5.equals(unflattenFromString.getPackageName())) {
                    userStringSetRepo.remove(str6);
                    return;
                }
                return;
            case 14:
                Intent intent = (Intent) obj3;
                PushService handler = (PushService) obj2;
                PushChannel pushChannel = (PushChannel) pkg;
                ComposeUtils.checkNotNullParam(intent, "$intent");
                ComposeUtils.checkNotNullParam(handler, "");
                // Only channels whose match accepts the intent get a task. The channel id is
                // checked to be non-null before it is posted along with the handler and the
                // intent.
                if (pushChannel.match(intent)) {
                    String channelId = pushChannel.getChannelId();
                    ComposeUtils.checkNotNullExpressionValue(channelId, "getChannelId(...)");
                    handler.post(new TaskRunnable(handler, intent, 12, channelId));
                    return;
                }
                return;
            case 15:
                PackageSetEditorActivity packageSetEditorActivity = (PackageSetEditorActivity) obj3;
                AppInfo appInfo2 = (AppInfo) obj2;
                Integer num = (Integer) pkg;
                int i8 = PackageSetEditorActivity.STATIC_ID;
                packageSetEditorActivity.getClass();
                // The Integer is a menu choice: 0 removes the app from the set, 1 opens its
                // details, and anything else is ignored.
                if (num.intValue() == 0) {
                    // Removal happens in three places, in order: the package set held by the
                    // package manager, the activity's own packageSet object, and the adapter's
                    // model list.
                    ThanosManager.from(packageSetEditorActivity).getPkgManager().removeFromPackageSet(Pkg.fromAppInfo(appInfo2), packageSetEditorActivity.packageSet.getId());
                    packageSetEditorActivity.packageSet.removePackage(Pkg.fromAppInfo(appInfo2));
                    BaseAppListFilterActivity.Adapter appListAdapter = packageSetEditorActivity.adapter;
                    appListAdapter.getClass();
                    // Matches are collected first and removed with removeAll afterwards, so models
                    // is not changed while the for-each loop walks it.
                    ArrayList arrayList4 = new ArrayList();
                    List arrayList5 = appListAdapter.models;
                    for (AppListModel element : (List<AppListModel>) arrayList5) {
                        // Entries are compared by the Pkg built from their AppInfo, not by AppInfo
                        // identity, so every model for the same package is dropped.
                        if (Pkg.fromAppInfo(element.appInfo).equals(Pkg.fromAppInfo(appInfo2))) {
                            arrayList4.add(element);
                        }
                    }
                    arrayList5.removeAll(arrayList4);
                    appListAdapter.refresh();
                    // Records that the set was edited.
                    packageSetEditorActivity.changed = true;
                    return;
                } else if (num.intValue() == 1) {
                    AppDetailsActivity.start(packageSetEditorActivity, appInfo2);
                    return;
                } else {
                    return;
                }
            case 16:
                BaseAppListFilterActivity baseAppListFilterActivity = (PackageSetListActivity) obj3;
                AppInfo appInfo3 = (AppInfo) obj2;
                Integer num2 = (Integer) pkg;
                int i9 = PackageSetListActivity.STATIC_ID;
                baseAppListFilterActivity.getClass();
                // Only choice 0 acts. It deletes the package set whose id is carried in the
                // AppInfo's obj field, then reloads the list with loadModels(false).
                if (num2.intValue() == 0) {
                    ThanosManager.from(baseAppListFilterActivity).getPkgManager().removePackageSet((String) appInfo3.getObj());
                    baseAppListFilterActivity.viewModel.loadModels(false);
                    return;
                }
                return;
            case 17:
                InfiniteZActivity infiniteZActivity = (InfiniteZActivity) obj3;
                SettingsHolder settingsHolder3 = (SettingsHolder) obj2;
                AppInfo appInfo4 = (AppInfo) pkg;
                int i10 = InfiniteZActivity.STATIC_ID;
                // settingsHolder3::dismissDialog is a bound method reference, so a null holder
                // throws NullPointerException here, before addPackage is called. The callback
                // receives that reference.
                ThanosManager.from(infiniteZActivity.getApplicationContext()).getInfiniteZ().addPackage(appInfo4.getPkgName(), new AddPackageResultCallback(infiniteZActivity, settingsHolder3::dismissDialog));
                return;
            case 20:
                PrivacyManager privacyManager = (PrivacyManager) obj3;
                String str8 = (String) obj2;
                AppItem appItem = (AppItem) pkg;
                int i12 = DataCheatActivity.STATIC_ID;
                // Assigns the fields profile named by the argument to the package of the accepted
                // list item.
                privacyManager.selectFieldsProfileForPackage(appItem.appInfo.getPkgName(), str8);
                return;
            case 21:
                RunningAppsViewModel viewModel = (RunningAppsViewModel) obj3;
                AppInfo appInfo6 = (AppInfo) obj2;
                ThanosManager thanosManager8 = (ThanosManager) pkg;
                viewModel.getClass();
                // Force-stops the package with a fixed reason string, then reloads the running-app
                // list so it is rebuilt after the stop.
                thanosManager8.getActivityManager().forceStopPackage(Pkg.fromAppInfo(appInfo6), "Process Manage UI killApp");
                viewModel.loadRunningApps();
                return;
        }
    }
}
