/*
 * Multi-purpose helper whose target object is read differently by each method, depending on which
 * constructor built it; kind records the variant. Some methods treat target as a list used as a
 * stack. Others treat it as a settings fragment that supplies a Context for dialogs, or as an
 * activity that hosts a popup menu. The int-only constructor builds the list form. The
 * int-and-byte constructor picks a main-looper Handler, null, or an empty AtomicReference by kind.
 * Calling a method that expects a different target type fails with a ClassCastException.
 */
package app.shared;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import android.view.View;
import android.view.ViewGroup;



import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.util.ObjectToStringUtils;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.android.thanox.module.notification.recorder.ui.NotificationRecordActivity;
import github.tornaco.thanos.android.ops.R$drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import now.fortuitous.thanos.privacy.FieldsTemplateListActivity;

public final class TaskScheduler implements AppItemActions {
    public final int kind;
    public Object target;

    public TaskScheduler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void showAppActions(AppInfo app, View view) {
        // Target must be a FieldsTemplateListActivity; the getClass() call throws if it is null.
        FieldsTemplateListActivity fieldsTemplateListActivity = (FieldsTemplateListActivity) this.target;
        fieldsTemplateListActivity.getClass();
        MenuUtils.showPopupMenu(fieldsTemplateListActivity, view, new HintsHolder(this, 21), new AppActionCallback(this, app));
    }

    /** Runs the task on the calling thread (the About page's permission request runs on the click). */
    public final void execute(Runnable task) {
        task.run();
    }

    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        ObjectToStringUtils.intentToString(data);
        // Runs only for request code 1024 with result code -1, which is Activity.RESULT_OK; other
        // results are ignored.
        if (requestCode == 1024 && resultCode == -1) {
            Context context = getHostContext();
            LoadingDialog loadingDialog = new LoadingDialog(context);
            loadingDialog.message = context.getString(R$string.common_text_wait_a_moment);
            // The loading dialog is handed to the background task together with the result data.
            loadingDialog.show();
            // subscribeOn(Schedulers.io()) moves the runnable off the main thread, and subscribe()
            // starts it without observing completion or errors here.
            Completable.fromRunnable(new ActivityResultTask(this, data, 1, loadingDialog)).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    public final Object popLast() {
        ArrayList arrayList = (ArrayList) this.target;
        // Removes and returns the most recently pushed item. On an empty list, size()-1 is -1 and
        // ArrayList throws IndexOutOfBoundsException.
        return arrayList.remove(arrayList.size() - 1);
    }

    public final void pushItem(Object view) {
        ((ArrayList) this.target).add(view);
    }

    public final Context getHostContext() {
        Context context = ((BaseSettingsFragment) this.target).getContext();
        // Fails fast with a NullPointerException when the fragment has no Context, such as before
        // attach or after detach.
        Objects.requireNonNull(context, "Context is null");
        return context;
    }

    public final void showExportPatchDialog(Runnable onExportingDone) {
        Context context = getHostContext();
        app.support.DialogSpec dialog = new app.support.DialogSpec(this.getHostContext());
        dialog.title = context.getString(R$string.export_patch_title);
        dialog.message = context.getString(R$string.export_patch_message);
        dialog.cancelable = true;
        dialog.positiveText = context.getString(R$string.export_patch_export_magisk);
        dialog.negativeText = context.getString(android.R.string.cancel);
        // The positive button runs a FeedbackCallback that carries this scheduler, the context and
        // onExportingDone; no negative action is assigned here.
        dialog.positiveAction = new FeedbackCallback(this, context, 6, onExportingDone);
        dialog.show();
    }

    public TaskScheduler(int i) {
        this.kind = 5;
        // List form: kind is fixed at 5, and i is only the initial capacity, so the list starts
        // empty.
        this.target = new ArrayList(i);
    }

    public TaskScheduler(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 13:
                // An asynchronous Handler on the main looper, whose messages are not held back by
                // synchronization barriers.
                this.target = HandlerCompat.createAsync(Looper.getMainLooper());
                return;
            case 15:
                // Kind 15 leaves target null.
                return;
            default:
                // Any other kind holds an AtomicReference that starts at null.
                this.target = new AtomicReference((Object) null);
                return;
        }
    }
}
