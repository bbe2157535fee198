package app.shared;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * The background step after a document was picked for the About page (TaskScheduler's request
 * 1024): kind 1 ends the patch export. The module zip that export writes is not part of this
 * program (nothing supplies its content), so the step only closes the wait dialog.
 */
public final class ActivityResultTask implements Runnable {
    public final TaskScheduler scheduler;
    public final Intent data;
    public final int kind;
    public final LoadingDialog dialog;

    public ActivityResultTask(TaskScheduler scheduler, Intent data, int kind, LoadingDialog dialog) {
        this.scheduler = scheduler;
        this.data = data;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            new Handler(Looper.getMainLooper()).post(dialog::dismiss);
        }
    }
}
