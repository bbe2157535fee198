package app.support;

import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;

/** Exports the replacements of a component key once the storage permission asked for it is granted. */
public final class PermissionResultAction implements Runnable {
    public final ActivityTrampolineActivity activity;
    public final String key;
    public final int kind;

    public PermissionResultAction(ActivityTrampolineActivity activity, String key, int kind) {
        this.activity = activity;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.exportReplacement(key);
    }
}
