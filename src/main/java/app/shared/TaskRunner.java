/*
 * Defers one of several small UI or callback actions behind a single Runnable, where the integer
 * id given at construction picks the action and the stored object is cast to the type that action
 * needs. Id 0 checks media or storage read permissions and, if any is missing, registers a
 * callback in PermissionHelper's shared map before requesting them. Other ids log, fire a
 * listener, run a pending draw task, start directory checks or show a toast. Ids without a case
 * make run return without doing anything.
 */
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
     * Selects the branch in run; only 0, 3, 5, 17, 23, 25 and 26 do anything.
     */
    public final int taskId;
    /**
     * Its required type depends on taskId, so a mismatched pair fails with ClassCastException when
     * run casts it.
     */
    public final Object target;

    /**
     * Arguments come target first, then id, the reverse of the field order.
     */
    public TaskRunner(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        boolean z2;
        switch (this.taskId) {
            case 0:
                AboutFragment aboutFragment = (AboutFragment) this.target;
                aboutFragment.getClass();
                // Android 13 and above use the three granular media permissions; older releases
                // fall through to the storage pair below.
                if (OsUtils.isTOrAbove()) {
                    String[] strArr = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                    FragmentActivity activity = aboutFragment.getActivity();
                    int i3 = 0;
                    // Stops at the first permission that is not granted (checkSelfPermission
                    // returns nonzero); e.g. images granted but audio denied stops at index 1 with
                    // z2 true.
                    while (true) {
                        if (i3 < 3) {
                            if (ContextCompat.checkSelfPermission(activity, strArr[i3]) != 0) {
                                z2 = true;
                                break;
                            } else {
                                i3++;
                            }
                        } else {
                            z2 = false;
                            break;
                        }
                    }
                    if (z2) {
                        // The callback is stored under request code 2464 before requesting, so the
                        // permission result can be matched back to it; the second constructor
                        // argument is 0 here and 1 on the older path.
                        AboutPermissionCallback aboutCallback = new AboutPermissionCallback(aboutFragment, 0);
                        HashMap hashMap = PermissionHelper.callbacks;
                        PermissionHelper.callbacks.put(2464, aboutCallback);
                        aboutFragment.requestPermissions(strArr, 2464);
                        return;
                    }
                    // All three are already granted, so nothing is requested.
                    return;
                }
                String[] strArr2 = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                FragmentActivity activity2 = aboutFragment.getActivity();
                // Same scan as above over two permissions, keyed by request code 2465.
                int i4 = 0;
                while (true) {
                    if (i4 < 2) {
                        if (ContextCompat.checkSelfPermission(activity2, strArr2[i4]) != 0) {
                            z = true;
                            break;
                        } else {
                            i4++;
                        }
                    } else {
                        z = false;
                        break;
                    }
                }
                if (z) {
                    AboutPermissionCallback aboutCallback2 = new AboutPermissionCallback(aboutFragment, 1);
                    HashMap hashMap2 = PermissionHelper.callbacks;
                    PermissionHelper.callbacks.put(2465, aboutCallback2);
                    aboutFragment.requestPermissions(strArr2, 2465);
                    return;
                }
                return;
            case 3:
                // Only logs the target string; no task is run here.
                ProfileLog.debugFormat("IActor, Prepare execute delayed task: %s", (String) this.target);
                return;
            case 5:
                ((AddPluginCallback) this.target).onPluginAdd();
                return;
            case 17:
                DrawSyncExecutor drawSyncExecutor = (DrawSyncExecutor) this.target;
                Runnable runnable = drawSyncExecutor.pendingTask;
                // Runs the pending task at most once per call, then clears the field, so a second
                // call finds null and returns.
                if (runnable != null) {
                    runnable.run();
                    // Cleared only after the task returns, so if it throws the field keeps the
                    // task.
                    drawSyncExecutor.pendingTask = null;
                    return;
                }
                return;
            case 23:
                AppFeatureConfigFragment appFeatureConfigFragment = (AppFeatureConfigFragment) this.target;
                // The fragment's context must be attached here, since requireContext throws
                // otherwise.
                DirectoryChecks.run(appFeatureConfigFragment.requireContext(), new PreferenceBinder(appFeatureConfigFragment, 2));
                return;
            case 25:
                // The target is a PackageChangeListener whose owner must be a
                // FreezeAllShortcutActivity for this cast to succeed.
                FreezeAllShortcutActivity freezeAllShortcutActivity = (FreezeAllShortcutActivity) ((PackageChangeListener) this.target).owner;
                // Duration 1 is Toast.LENGTH_LONG; the application context keeps the toast from
                // holding the activity.
                Toast.makeText(freezeAllShortcutActivity.getApplicationContext(), "👌", 1).show();
                return;
            case 26:
                ((CompletionListener) this.target).onComplete();
                return;
        }
    }
}
