package app.shared;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;


import github.tornaco.android.thanos.core.persist.UserStringSetRepo;
import github.tornaco.android.thanos.core.pm.AddPluginCallback;
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.services.AppOpsManagerV29;
import github.tornaco.android.thanos.services.AppOpsManagerV30;

import app.support.ProfileLog;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;


import now.fortuitous.thanos.apps.AppDetailsActivity;
import now.fortuitous.thanos.power.FreezeAllShortcutActivity;

/**
 * Runs one of several small deferred tasks, chosen by {@link #taskId}, against {@link #target}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). The target must have the type that branch casts to, or run()
     * throws ClassCastException.
     */
    public final int taskId;
    public final Object target;

    public TaskRunner(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 3:
                ProfileLog.debugFormat("IActor, Prepare execute delayed task: %s", (String) this.target);
                return;
            case 5:
                ((AddPluginCallback) this.target).onPluginAdd();
                return;
            case 17:
                DrawSyncExecutor drawSyncExecutor = (DrawSyncExecutor) this.target;
                Runnable runnable = drawSyncExecutor.pendingTask;
                if (runnable != null) {
                    runnable.run();
                    // pendingTask is cleared only after the task returns. If the task throws, it
                    // stays set.
                    drawSyncExecutor.pendingTask = null;
                    return;
                }
                return;
            case 23:
                AppFeatureConfigFragment appFeatureConfigFragment = (AppFeatureConfigFragment) this.target;
                DirectoryChecks.run(appFeatureConfigFragment.requireContext(), new PreferenceBinder(appFeatureConfigFragment, 2));
                return;
            case 25:
                FreezeAllShortcutActivity freezeAllShortcutActivity = (FreezeAllShortcutActivity) ((PackageChangeListener) this.target).owner;
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(freezeAllShortcutActivity.getApplicationContext(), "👌", 1).show();
                return;
        }
    }
}
