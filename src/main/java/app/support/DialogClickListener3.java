/*
 * Handles a dialog click by switching on actionId and casting target and payload to the types that
 * branch expects. Branches copy error text, pass edited text to a consumer, export or copy a
 * trampoline component replacement, set an ops or launch mode for an app, remove an InfiniteZ
 * package, batch-apply a privacy field, or stop a running service. Several branches dismiss the
 * dialog themselves before starting work. The default branch catches every actionId not listed,
 * including 3 and 9. Longer work runs on the RxJava io scheduler and comes back to the main thread
 * for UI updates.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import app.shared.ActivityResultConsumer;
import app.shared.InfiniteZToggleTask;
import app.shared.OpsModeTask;
import app.shared.TaskCallback2;
import app.shared.TrampolineRunnable;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.ComponentNameBrief;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.android.thanos.core.secure.field.Fields;
import github.tornaco.android.thanos.core.util.ClipboardUtils;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.core.util.Rxs;
import github.tornaco.android.thanos.module.common.R$id;
import github.tornaco.android.thanos.module.common.R$layout;
import github.tornaco.android.thanos.module.common.R$string;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;
import github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel;
import github.tornaco.thanos.android.module.profile.RuleListActivity;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import now.fortuitous.thanos.infinite.InfiniteZActivity;
import now.fortuitous.thanos.launchother.LaunchOtherAppListActivity;
import now.fortuitous.thanos.privacy.DataCheatActivity;

import util.CollectionUtils;
import util.Consumer;
import util.JsonFormatter;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One listener type serves many dialogs, so the target and payload it carries must match the
 * branch picked by actionId, or the casts in onClick throw ClassCastException.
 */
public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final int actionId;
    public final Object target;
    public final Object payload;

    public DialogClickListener3(int actionId, Object target, Object payload) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int actionId = this.actionId;
        // Starting values for the ops branch (opsMode) and the launch branch (launchMode,
        // launchValue); those branches then overwrite them according to which.
        int opsMode = 4;
        int launchMode = 2;
        int launchValue = 0;
        Object payload = this.payload;
        Object target = this.target;
        switch (actionId) {
            case 0:
                // Here the payload is already the message text; case 1 instead receives a
                // Throwable and copies its full stack trace under the same clip label.
                ClipboardUtils.copyToClipboard((Context) target, "error", (String) payload);
                return;
            case 1:
                Context context = (Context) target;
                String stackTraceString = Log.getStackTraceString((Throwable) payload);
                ClipboardUtils.copyToClipboard(context, "error", stackTraceString);
                return;
            case 2:
                // The consumer receives the field's current text as a plain String.
                EditText editText = (EditText) target;
                ((Consumer) payload).accept(editText.getEditableText().toString());
                return;
            case 4:
                ActivityTrampolineActivity activityTrampolineActivity = (ActivityTrampolineActivity) target;
                String str = (String) payload;
                SparseArray sparseArray = ActivityTrampolineActivity.pendingReplacements;
                activityTrampolineActivity.getClass();
                dialog.dismiss();
                // Item 0 copies the replacement as JSON; any other item exports it, first checking
                // the storage or media permissions that suit the OS level.
                if (which == 0) {
                    final TrampolineViewModel subscriptionMgr = activityTrampolineActivity.viewModel;
                    subscriptionMgr.getClass();
                    JsonFormatter.toPrettyJson(ComponentNameBrief.unflattenFromString("com.a.c/.xxx"));
                    ArrayList observables = subscriptionMgr.disposables;
                    final String comName = str;
                    // TaskCallback2 builds the JSON for comName on the io scheduler, and the
                    // result is copied to the clipboard on the main thread, with errors only
                    // logged.
                    TaskCallback2 callable = new TaskCallback2(10, subscriptionMgr, comName);
                    Single delegating = Single.create(callable);
                    Scheduler scheduler = Schedulers.io();

                    Single single = delegating.subscribeOn(scheduler);

                    // The subscription is kept in the view model's disposables list.
                    observables.add(single.observeOn(AndroidSchedulers.mainThread())
                            .subscribe(json -> ClipboardUtils.copyToClipboard(subscriptionMgr.getContext(), "json", (String) json),
                                    Rxs.ON_ERROR_LOGGING));

                } else if (OsUtils.isTOrAbove()) {
                    // From Android 13 the three media read permissions are checked; below that,
                    // write access to external storage is checked instead.
                    String[] permissions = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};

                    boolean hasPermission = PermissionUtils.hasPermissions(activityTrampolineActivity, permissions);
                    if (!hasPermission) {
                        int requestCode = 2458;
                        // When a permission is missing, a TrampolineRunnable for this replacement
                        // is put in PermissionUtils.registry under the same request code that is
                        // then passed to requestPermissions.
                        TrampolineRunnable permissionAction = new TrampolineRunnable(activityTrampolineActivity, str, 0);
                        PermissionUtils.registry.put(requestCode, permissionAction);
                        ActivityCompat.requestPermissions(activityTrampolineActivity, permissions, requestCode);
                    } else if (OsUtils.isQOrAbove()) {
                        activityTrampolineActivity.exportReplacement(str);
                    } else {
                        // Below Android Q the export goes through an activity result: each call
                        // takes a fresh code from the shared counter and records the replacement
                        // under it in pendingReplacements, pairing the code with the string.
                        Intent intent = ConstraintsFactory.createIntent(activityTrampolineActivity);
                        intent.putExtra("componentReplacementKey", str);
                        int requestCode = ActivityTrampolineActivity.requestCodeCounter.incrementAndGet();
                        ActivityTrampolineActivity.pendingReplacements.put(requestCode, str);
                        activityTrampolineActivity.startActivityForResult(intent, requestCode);
                    }
                } else {
                    String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                    boolean hasPermission2 = PermissionUtils.hasPermissions(activityTrampolineActivity, permissions);
                    if (!hasPermission2) {
                        int requestCode = 2459;
                        TrampolineRunnable permissionAction = new TrampolineRunnable(activityTrampolineActivity, str, 1);
                        PermissionUtils.registry.put(requestCode, permissionAction);
                        ActivityCompat.requestPermissions(activityTrampolineActivity, permissions, requestCode);
                    } else if (OsUtils.isQOrAbove()) {
                        activityTrampolineActivity.exportReplacement(str);
                    } else {
                        Intent intent3 = ConstraintsFactory.createIntent(activityTrampolineActivity);
                        intent3.putExtra("componentReplacementKey", str);
                        int requestCode = ActivityTrampolineActivity.requestCodeCounter.incrementAndGet();
                        ActivityTrampolineActivity.pendingReplacements.put(requestCode, str);
                        activityTrampolineActivity.startActivityForResult(intent3, requestCode);
                    }
                }
                return;
            case 5:
                RuleListActivity ruleListActivity = (RuleListActivity) target;
                AtomicInteger atomicInteger = (AtomicInteger) payload;
                int ruleMarker = RuleListActivity.initMarker;
                // The activity and the counter are handed to an ActionConsumer, which is run
                // through ThanosManager's ifServiceInstalled.
                ThanosManager.from(ruleListActivity.getApplicationContext()).ifServiceInstalled(new ActionConsumer(4, ruleListActivity, atomicInteger));
                return;
            case 6:
                OpsAppListActivity opsAppListActivity = (OpsAppListActivity) target;
                AppInfo appInfo = (AppInfo) payload;
                int opsMarker = OpsAppListActivity.initMarker;
                opsAppListActivity.getClass();
                dialog.dismiss();
                // The mode comes from which: 1 keeps 4, 2 gives 1, and any other index gives 0;
                // for example which 2 first sets 0 and then 1.
                if (which != 1) {
                    opsMode = 0;
                }
                if (which == 2) {
                    opsMode = 1;
                }
                OpsModeTask modeSetter = new OpsModeTask(opsAppListActivity, appInfo, opsMode, 1);
                ThanosManager.from(opsAppListActivity.getApplicationContext()).ifServiceInstalled(modeSetter);
                // The new mode is also written into the row's string, so the list shows it after
                // notifyDataSetChanged without reloading.
                appInfo.setStr(String.valueOf(opsMode));
                opsAppListActivity.adapter.notifyDataSetChanged();
                return;
            case 7:
                InfiniteZActivity infiniteZActivity = (InfiniteZActivity) target;
                AppInfo appInfo2 = (AppInfo) payload;
                InfiniteZActivity.Apps model = infiniteZActivity.viewModel;
                InfiniteZToggleTask action = new InfiniteZToggleTask(infiniteZActivity, 0);
                ActivityResultConsumer resultHandler = new ActivityResultConsumer(infiniteZActivity, 0);

                ThanosManager thanosManager = ThanosManager.from(model.getContext());
                // The removal callback gets the view model, a toggle task and a result consumer,
                // all built on the same activity.
                RemovePackageResultCallback removeCallback = new RemovePackageResultCallback(model, action, resultHandler);
                thanosManager.getInfiniteZ().removePackage(appInfo2.getPkgName(), removeCallback);
                return;
            case 8:
                LaunchOtherAppListActivity launchOtherAppListActivity = (LaunchOtherAppListActivity) target;
                AppInfo appInfo3 = (AppInfo) payload;
                int launchMarker = LaunchOtherAppListActivity.initMarker;
                launchOtherAppListActivity.getClass();
                dialog.dismiss();
                // The value comes from which: 0 gives 0, 1 gives 1, 2 gives -1, and 3 keeps
                // launchMode at 2; any index above 3 gives 0.
                if (which == 1) {
                    launchValue = 1;
                }
                if (which == 2) {
                    launchValue = -1;
                }
                if (which != 3) {
                    launchMode = launchValue;
                }
                // As in the ops branch, the rule is sent through ifServiceInstalled and mirrored
                // into the row's string before the adapter refreshes.
                LaunchRuleSetter ruleSetter = new LaunchRuleSetter(appInfo3, launchMode, 1);

                ThanosManager.from(launchOtherAppListActivity.getApplicationContext())
                        .ifServiceInstalled(ruleSetter);
                appInfo3.setStr(String.valueOf(launchMode));
                launchOtherAppListActivity.adapter.refresh();
                return;
            case 10:
                DataCheatActivity dataCheatActivity = (DataCheatActivity) target;
                List list = (List) payload;
                int cheatMarker = DataCheatActivity.initMarker;
                dataCheatActivity.getClass();
                // which indexes the payload list directly, so the list must hold Fields in the
                // same order as the dialog items; an index outside it throws.
                Fields fields = (Fields) list.get(which);
                String id = fields.getId() == null ? null : fields.getId();
                DataCheatFragment listFragment = dataCheatActivity.listFragment;
                PrivacyManager privacyManager = ThanosManager.from(dataCheatActivity).getPrivacyManager();
                // ActionConsumer 20 pairs the privacy manager with the chosen field id and is
                // applied to each list item.
                Consumer consumer = new ActionConsumer(20, privacyManager, id);
                String title = dataCheatActivity.getString(R$string.common_menu_title_batch_select);
                // A non-cancelable progress dialog with an empty message stays up while each item
                // is passed to the consumer on a background thread, then it is dismissed.
                View inflate = LayoutInflater.from(dataCheatActivity).inflate(R$layout.common_dialog_progress, null, false);
                ((TextView) inflate.findViewById(R$id.message)).setText((CharSequence) null);
                AlertDialogBuilder materialAlertDialogBuilder = new AlertDialogBuilder(dataCheatActivity, 0);
                materialAlertDialogBuilder.setTitle(title);
                materialAlertDialogBuilder.setView(inflate);
                materialAlertDialogBuilder.setCancelable(false);
                AlertDialog show = materialAlertDialogBuilder.show();
                Single.fromCallable(() -> {
                            CollectionUtils.consumeRemaining(listFragment.items, consumer);
                            return Boolean.TRUE;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(done -> {
                            // Selection mode is turned off only on success; on failure the
                            // progress dialog still closes and the error is logged under this
                            // class's tag.
                            dataCheatActivity.selectionMode.setEnabled(false);
                            show.dismiss();
                        }, error -> {
                            show.dismiss();
                            Log.e("DialogClickListener3", "batch apply failed", error);
                        });
                // The choice dialog closes at once, while the batch work may still be running
                // behind the progress dialog.
                dialog.dismiss();
                return;
            default:
                // Every other actionId lands here, so its target must be a StopServiceDialog whose
                // target fragment is a RunningServiceDetailsFragment.
                StopServiceDialog stopServiceDialog = (StopServiceDialog) target;
                ComponentName componentName = (ComponentName) payload;
                int dialogMarker = StopServiceDialog.initMarker;
                ServiceItemClickListener row = ((RunningServiceDetailsFragment) stopServiceDialog.getTargetFragment()).findRow(componentName);
                // If no row matches the component name, nothing is stopped and the click has no
                // effect.
                if (row != null) {
                    row.stopService2(true);
                    return;
                }
                return;
        }
    }
}
