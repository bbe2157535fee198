/*
 * Handles clicks for one row of the running-service details screen; the row holds either a service
 * item or a process summary. A click on the kill button returns at once. A stored pending intent
 * is launched instead of stopping anything. Otherwise a service is stopped, or the process's
 * package is killed or force-stopped, and the fragment's state is refreshed. Every field except
 * fragment is public and mutable, assigned after construction.
 */
package app.support;

import android.app.ApplicationErrorReport;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.process.RunningState;

public final class ServiceItemClickListener implements View.OnClickListener {
    public final RunningServiceDetailsFragment fragment;
    public RunningState.ServiceItem serviceItem;
    public View container;
    public PendingIntent pendingIntent;
    public Button stopButton;
    public Button killButton;
    public SummaryHolder processItem;
    public ServiceItemClickListener(RunningServiceDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Needs serviceItem to be non-null. An unconfirmed stop of an app carrying FLAG_SYSTEM opens a
     * confirmation dialog instead of stopping. Any other stop goes through ThanosManager, with the
     * service's uid added as an extra.
     */
    public final void stopService2(boolean confirmed) {
        RunningServiceDetailsFragment fragment = this.fragment;
        RunningState.ServiceItem serviceItem = this.serviceItem;
        // A set FLAG_SYSTEM bit makes the masked value non-zero, so unconfirmed stops of system
        // apps fall through to the dialog branch.
        if (confirmed || (serviceItem.mServiceInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
            ThanosManager.from(fragment.getActivity()).getActivityManager().stopService(new Intent().setComponent(serviceItem.mRunningService.service)
                    .putExtra("uid", serviceItem.mRunningService.uid));
            RunningState.MergedItem mergedItem = fragment.item;
            // The running state is always refreshed at once. A further update is also scheduled
            // when there is no merged item, or when the fragment is not in background mode and at
            // most one service remains.
            if (mergedItem == null || (!fragment.background && mergedItem.mServices.size() <= 1)) {
                fragment.runningState.updateNow();
                fragment.scheduleUpdate();
                return;
            }

            fragment.runningState.updateNow();
            return;
        } else {
            // System services need confirmation before being stopped
            ComponentName comp = serviceItem.mRunningService.service;
            fragment.getClass();
            // The dialog receives id 1 and the service component, targets the fragment with
            // request code 0, and is shown under the tag "confirmstop".
            StopServiceDialog dialog = new StopServiceDialog();
            Bundle args = new Bundle();
            int id = 1;
            args.putInt("id", id);
            args.putParcelable("comp", comp);
            dialog.setArguments(args);
            dialog.setTargetFragment(fragment, 0);
            String tag = "confirmstop";
            dialog.show(fragment.getFragmentManager(), tag);
        }
    }

    @Override
    public final void onClick(View view) {
        int result;
        if (view == killButton) {
            ApplicationErrorReport report = new ApplicationErrorReport();
            result = 5;
            report.type = result;
            report.packageName = serviceItem.mServiceInfo.packageName;
            // No installer is known here to take the report, which is why the fragment creates this
            // button disabled; a click on it sends nothing.
            return;
        }

        // A pending intent takes precedence over stopping; it is launched with its new-task flag
        // cleared and the new-document flag set, and launch failures are only logged.
        if (pendingIntent != null) {
            try {
                fragment.getActivity().startIntentSender(pendingIntent.getIntentSender(), null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT, Intent.FLAG_ACTIVITY_NEW_DOCUMENT, 0);
                return;
            } catch (IntentSender.SendIntentException e) {
                Log.w("RunningServicesDetails", e);
                return;
            } catch (IllegalArgumentException e) {
                Log.w("RunningServicesDetails", e);
                return;
            } catch (ActivityNotFoundException e) {
                Log.w("RunningServicesDetails", e);
                return;
            }
        }

        SummaryHolder processItem = this.processItem;
        RunningServiceDetailsFragment fragment;
        // A service item takes precedence and is stopped unconfirmed, so system services reach the
        // dialog. Scheduling is then left to stopService2. Without a service item, processItem
        // must be non-null.
        if (serviceItem != null) {
            stopService2(false);
        } else {
            // Background processes go through killBackgroundProcesses for the system-user package;
            // all others are force-stopped with a reason string. Both paths end in scheduleUpdate.
            if (processItem.item.mBackground) {
                fragment = this.fragment;
                ThanosManager.from(fragment.getActivity()).getActivityManager().killBackgroundProcesses(Pkg.systemUserPkg(this.processItem.item.mPackageInfo.packageName));
            } else {
                fragment = this.fragment;
                ThanosManager.from(fragment.getActivity()).getActivityManager().forceStopPackage(Pkg.systemUserPkg(this.processItem.item.mPackageInfo.packageName), "RunningServiceDetails forceStop");
            }

            fragment.scheduleUpdate();
        }
    }
}
