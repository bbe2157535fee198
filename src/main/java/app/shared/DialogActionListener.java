/*
 * Click handler for several dialogs, with the branch chosen by the mode fixed at construction.
 * Modes 0, 1 and 3 create a titled dialog, give DirectoryChecks.run a task that holds two
 * DialogCallback objects sharing that dialog builder, and then show the dialog. Mode 2 and every
 * other mode dismiss the clicked dialog first. Item 0 then starts background work whose
 * subscription is kept in the facade's subscriptions list. Any other item checks storage or media
 * permissions, then either proceeds or registers a callback and requests them.
 */
package app.shared;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.res.R$string;

import java.util.ArrayList;

import now.fortuitous.thanos.power.PowerFacade;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Only 0, 1, 2 and 3 have their own cases; every other value runs the default branch.
     */
    public final int mode;
    public final HostFragment host;

    public DialogActionListener(HostFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HostFragment host = this.host;
        switch (this.mode) {
            case 0:
                Context context = host.requireActivity();
                TitledDialogBuilder builder = new TitledDialogBuilder(context);
                builder.title = context.getString(R$string.menu_title_smart_app_freeze_enable_all_apps_smart_freeze_temp);
                PowerFacade powerFacade = host.powerFacade;
                // Each callback gets the host, the same builder and its own int code: 6 and 7
                // here, 2 and 3 in mode 1, 4 and 5 in mode 3.
                DialogCallback successCallback = new DialogCallback(host, builder, 6);
                DialogCallback errorCallback = new DialogCallback(host, builder, 7);
                // Mode 0 passes false as FreezeTask's boolean and mode 1 passes true; apart from
                // that, the two modes differ only in title and callback codes.
                DirectoryChecks.run(powerFacade.getContext(),
                        new FreezeTask(powerFacade, successCallback, false, errorCallback));
                // The dialog is shown only after the work is handed to DirectoryChecks.run.
                builder.show();
                return;
            case 1:
                Context context1 = host.requireActivity();
                TitledDialogBuilder builder1 = new TitledDialogBuilder(context1);
                builder1.title = context1.getString(R$string.menu_title_smart_app_freeze_enable_all_smart_freeze_apps);
                PowerFacade powerFacade1 = host.powerFacade;
                DialogCallback successCallback1 = new DialogCallback(host, builder1, 2);
                DialogCallback errorCallback1 = new DialogCallback(host, builder1, 3);
                DirectoryChecks.run(powerFacade1.getContext(),
                        new FreezeTask(powerFacade1, successCallback1, true, errorCallback1));
                builder1.show();
                return;
            case 2:
                dialog.dismiss();
                if (which == 0) {
                    PowerFacade powerFacade2 = host.powerFacade;
                    ResultConsumer resultConsumer = new ResultConsumer(host, 4);
                    // The system service is looked up by the "clipboard" name. If there is no
                    // manager, or it holds no primary clip, this item does nothing.
                    ClipboardManager clipboard = (ClipboardManager) powerFacade2.getContext().getSystemService("clipboard");
                    if (clipboard != null && clipboard.hasPrimaryClip()) {
                        ArrayList subscriptions = powerFacade2.subscriptions;
                        TaskCallback2 callback = new TaskCallback2(3, powerFacade2, clipboard);
                        // TaskCallback2 with code 3 gets the facade and clipboard; the work
                        // subscribes on k48.c and is observed on the scheduler from wo.a().
                        ObservableTask source = new WrappedSubscriber(callback, 1).subscribeOn(k48.c);
                        AbstractScheduler mainScheduler = wo.a();
                        // The subscription is added to the facade's list so it is held there.
                        // Results go to ActionConsumer 23 wrapping ResultConsumer 4, and errors go
                        // to AppKeys.defaultErrorConsumer.
                        subscriptions.add(new ObservableTask(source, mainScheduler, 1)
                                .subscribe(new ActionConsumer(resultConsumer, 23), AppKeys.defaultErrorConsumer));
                    }
                } else if (OsUtils.isTOrAbove()) {
                    String[] permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                            "android.permission.READ_MEDIA_VIDEO"};
                    if (PermissionHelper.hasPermissions(host.getActivity(), permissions)) {
                        // When the permissions are already held, the same yz5.I(host, 273) call
                        // runs on both release paths.
                        yz5.I(host, 273);
                    } else {
                        PermissionCallback2 callback = new PermissionCallback2(host, 0);
                        // The callback is stored under the request code before requestPermissions,
                        // so the code in the result can be matched to it. Each branch uses its own
                        // pair: 2458 with callback 0, 2459 with 1, 2460 with 2 and 2461 with 3.
                        PermissionHelper.callbacks.put(2458, callback);
                        host.requestPermissions(permissions, 2458);
                    }
                } else {
                    String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                    if (PermissionHelper.hasPermissions(host.getActivity(), permissions)) {
                        yz5.I(host, 273);
                    } else {
                        PermissionCallback2 callback = new PermissionCallback2(host, 1);
                        PermissionHelper.callbacks.put(2459, callback);
                        host.requestPermissions(permissions, 2459);
                    }
                }
                return;
            case 3:
                Context context2 = host.requireActivity();
                TitledDialogBuilder builder2 = new TitledDialogBuilder(context2);
                builder2.title = context2.getString(R$string.menu_title_smart_app_freeze_enable_all_apps);
                // Mode 3 reads the same host.powerFacade, typed as PowerController, and runs an
                // ActionLambda with code 18 instead of a FreezeTask.
                PowerController powerController = host.powerFacade;
                DialogCallback successCallback2 = new DialogCallback(host, builder2, 4);
                DialogCallback errorCallback2 = new DialogCallback(host, builder2, 5);
                ActionLambda lambda = new ActionLambda(powerController, successCallback2, 18, errorCallback2);
                DirectoryChecks.run(powerController.getContext(), lambda);
                builder2.show();
                return;
            default:
                dialog.dismiss();
                if (which == 0) {
                    PowerFacade powerFacade3 = host.powerFacade;
                    FailureHandler failureHandler = new FailureHandler(host, 3);
                    ResultConsumer resultConsumer1 = new ResultConsumer(host, 5);
                    ArrayList subscriptions1 = powerFacade3.subscriptions;
                    // UiActionRunnable code 20 is wrapped in a CallableTask that observes on
                    // wo.a() and subscribes on k48.c.
                    UiActionRunnable action = new UiActionRunnable(powerFacade3, 20);
                    TaskChain chain = new CallableTask(action, 1).observeOn(wo.a()).subscribeOn(k48.c);
                    ActionConsumer consumer = new ActionConsumer(failureHandler, 21);
                    ActionConsumer consumer1 = new ActionConsumer(resultConsumer1, 22);
                    // The observer takes the result consumer (ActionConsumer 22 over
                    // ResultConsumer 5) first and the failure consumer (ActionConsumer 21 over
                    // FailureHandler 3) second.
                    CallbackObserver observer = new CallbackObserver(consumer1, consumer);
                    chain.subscribe(observer);
                    // The observer is added to the facade's subscriptions only after subscribe has
                    // been called.
                    subscriptions1.add(observer);
                } else if (OsUtils.isTOrAbove()) {
                    String[] permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                            "android.permission.READ_MEDIA_VIDEO"};
                    if (PermissionHelper.hasPermissions(host.getActivity(), permissions)) {
                        host.showPicker();
                    } else {
                        PermissionCallback2 callback = new PermissionCallback2(host, 2);
                        PermissionHelper.callbacks.put(2460, callback);
                        host.requestPermissions(permissions, 2460);
                    }
                } else {
                    // Before Android 13 this branch asks for WRITE_EXTERNAL_STORAGE, not the READ
                    // permission used in mode 2. Once it is granted, Android 10 and above show the
                    // picker, and older releases launch the intent from AppKeys.createIntent
                    // through intentLauncher.
                    String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                    if (PermissionHelper.hasPermissions(host.getActivity(), permissions)) {
                        if (OsUtils.isQOrAbove()) {
                            host.showPicker();
                        } else {
                            Intent intent = AppKeys.createIntent(host.requireActivity());
                            host.intentLauncher.launch(intent);
                        }
                    } else {
                        PermissionCallback2 callback = new PermissionCallback2(host, 3);
                        PermissionHelper.callbacks.put(2461, callback);
                        host.requestPermissions(permissions, 2461);
                    }
                }
                return;
        }
    }
}
