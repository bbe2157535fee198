/*
 * Sets a TextView to describe a merged running-process entry: cached background entries get a
 * fixed title, and all other entries get a format string chosen by whether the process and service
 * counts are exactly one.
 */
package app.shared;

import android.widget.TextView;

import github.tornaco.android.thanos.core.process.RunningState;
import github.tornaco.android.thanos.res.R$string;

public abstract class ProcessDescriptionBinder {
    public static void setDescriptionText(TextView view, RunningState.MergedItem mergedItem) {
        if (mergedItem.mBackground) {
            view.setText(R$string.title_cached_background_process);
            return;
        }
        int resId = R$string.running_processes_item_description_s_s;
        int numProcesses = mergedItem.mLastNumProcesses;
        int numServices = mergedItem.mLastNumServices;
        // Suffixes read process then service, with s for a count of exactly one and p otherwise;
        // for example, 1 process with 3 services picks s_p, and both counts are always passed to
        // the format.
        if (numProcesses != 1) {
            resId = numServices == 1 ? R$string.running_processes_item_description_p_s : R$string.running_processes_item_description_p_p;
        } else if (numServices != 1) {
            resId = R$string.running_processes_item_description_s_p;
        }
        view.setText(view.getContext().getResources().getString(resId, Integer.valueOf(numProcesses), Integer.valueOf(numServices)));
    }
}
