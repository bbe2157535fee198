/*
 * Shows the details of one running item: a summary at the top, then a row for each service and a
 * row for each live process. Each row is kept as a ServiceItemClickListener in rows. onCreate
 * reads the uid, process name and background flag from the arguments and fetches the system
 * services and the shared RunningState. onCreateView then finds or reuses the item, binds the
 * summary and rebuilds all rows from scratch. Section labels are added when the first row of their
 * kind is counted, and the shared builder is passed to every bind call.
 */
package app.support;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import github.tornaco.android.thanos.R;
import github.tornaco.android.thanos.core.process.RunningState;

import java.util.ArrayList;

import now.fortuitous.thanos.process.RunningServicesDetailsActivity;

public final class RunningServiceDetailsFragment extends PreferenceFragment {
    /**
     * When set, onCreateView shows this item directly and skips the search by uid and process
     * name.
     */
    public static RunningState.MergedItem pendingItem;
    public ActivityManager activityManager;
    /**
     * Scratch buffer passed to each bind call in this fragment.
     */
    public final StringBuilder builder = new StringBuilder(128);
    public boolean background;
    public ViewGroup detailsContainer;
    public RunningState.MergedItem item;
    public LayoutInflater inflater;
    public String processName;
    /**
     * processesCount and servicesCount count the rows added to each section; a count of zero means
     * that section's label has not been added yet.
     */
    public int processesCount;
    public TextView processesLabel;
    /**
     * Holds one ServiceItemClickListener per service or process row, in the order the rows were
     * added.
     */
    public final ArrayList rows = new ArrayList();
    public RunningState runningState;
    public int servicesCount;
    public TextView servicesLabel;
    public SummaryHolder summaryHolder;
    public ItemViewHolder summaryHolder2;
    public int uid;

    /**
     * Returns the first row whose service item's running service has the given component, or null
     * if none matches; rows without a service item are skipped.
     */
    public final ServiceItemClickListener findRow(ComponentName componentName) {
        for (int i = 0; i < this.rows.size(); i++) {
            ServiceItemClickListener serviceItemClickListener = (ServiceItemClickListener) this.rows.get(i);
            if (serviceItemClickListener.serviceItem != null && serviceItemClickListener.serviceItem.mRunningService != null && componentName.equals(serviceItemClickListener.serviceItem.mRunningService.service)) {
                return serviceItemClickListener;
            }
        }
        return null;
    }

    public final void addServiceRow(RunningState.ServiceItem si, RunningState.MergedItem mi, boolean root, boolean addControls) {
        // Only root rows count toward the services section, and the first of them also adds the
        // services label above itself.
        if (root) {
            if (this.servicesCount == 0) {
                this.servicesLabel = (TextView) this.inflater.inflate(R.layout.separator_label, this.detailsContainer, false);
                this.servicesLabel.setText(R.string.runningservicedetails_services_title);
                this.detailsContainer.addView(this.servicesLabel);
            }
            this.servicesCount++;
        }
        ServiceItemClickListener serviceItemClickListener = new ServiceItemClickListener(this);
        View inflate = this.inflater.inflate(R.layout.running_service_details_service, this.detailsContainer, false);
        this.detailsContainer.addView(inflate);
        serviceItemClickListener.container = inflate;

        serviceItemClickListener.serviceItem = si;
        // The row binds the service item when there is one, otherwise the merged item itself.
        serviceItemClickListener.processItem = new ItemViewHolder(inflate).bind((RunningState.BaseItem) (si != null ? si : mi), this.builder);
        if (!addControls) {
            inflate.findViewById(R.id.service).setVisibility(View.GONE);
        }
        // A control panel intent is fetched only for services that declare a non-zero client
        // label, and having one turns the stop button into a manage button further down.
        if (serviceItemClickListener.serviceItem != null && serviceItemClickListener.serviceItem.mRunningService.clientLabel != 0) {
            serviceItemClickListener.pendingIntent = this.activityManager.getRunningServiceControlPanel(serviceItemClickListener.serviceItem.mRunningService.service);
        }
        TextView textView = (TextView) inflate.findViewById(R.id.comp_description);
        serviceItemClickListener.stopButton = (Button) inflate.findViewById(R.id.left_button);
        serviceItemClickListener.killButton = (Button) inflate.findViewById(R.id.right_button);
        // Description order: the service's own description resource, then the background-process
        // text, then the client's manage text, then a generic stop text when there is a service or
        // the heavy-weight text when there is none.
        if (si != null && si.mServiceInfo.descriptionRes != 0) {
            PackageManager packageManager = getActivity().getPackageManager();
            ServiceInfo serviceInfo = si.mServiceInfo;
            textView.setText(packageManager.getText(serviceInfo.packageName, serviceInfo.descriptionRes, serviceInfo.applicationInfo));
        } else if (mi.mBackground) {
            textView.setText(R.string.background_process_stop_description);
        } else if (serviceItemClickListener.pendingIntent != null) {
            try {
                // If the client package cannot be found, the exception is swallowed and the
                // description stays unset.
                String charSequence = getActivity().getPackageManager().getResourcesForApplication(serviceItemClickListener.serviceItem.mRunningService.clientPackage).getString(serviceItemClickListener.serviceItem.mRunningService.clientLabel);
                textView.setText(getActivity().getString(R.string.service_manage_description, new Object[]{charSequence}));
            } catch (PackageManager.NameNotFoundException e) {
            }
        } else {
            if (si != null) {
                textView.setText(getActivity().getText(R.string.service_stop_description));
            } else {
                textView.setText(getActivity().getText(R.string.heavy_weight_stop_description));
            }
        }
        serviceItemClickListener.stopButton.setOnClickListener(serviceItemClickListener);
        serviceItemClickListener.stopButton.setText(getActivity().getText(serviceItemClickListener.pendingIntent != null ? R.string.service_manage : R.string.service_stop));
        serviceItemClickListener.killButton.setOnClickListener(serviceItemClickListener);
        serviceItemClickListener.killButton.setText(R.string.service_report);
        // The report button is always added disabled here.
        serviceItemClickListener.killButton.setEnabled(false);
        this.rows.add(serviceItemClickListener);
    }

    public final void scheduleUpdate() {
        // new Handler() binds to the calling thread's looper, so the task runs later on that same
        // thread, which is the UI thread when called from onCreateView.
        new Handler().post(new TaskRunnable2(this, 15));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A uid of -1 means no uid filter in onCreateView; a null process name likewise matches
        // any process.
        this.uid = getArguments().getInt("uid", -1);
        getArguments().getInt("user_id", -2);
        this.processName = getArguments().getString("process", null);
        this.background = getArguments().getBoolean("background", false);
        // Both services are looked up through the activity, so onCreate needs the fragment to be
        // attached.
        this.activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        this.inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.runningState = RunningState.getInstance(getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ArrayList backgroundItems;
        View inflate = layoutInflater.inflate(R.layout.running_service_details, viewGroup, false);
        this.detailsContainer = (ViewGroup) inflate.findViewById(R.id.all_details);
        this.summaryHolder2 = new ItemViewHolder((ViewGroup) inflate.findViewById(R.id.snippet));
        RunningState.MergedItem mergedItem = null;
        this.item = pendingItem;
        // Without a pending item, the current background or merged list is searched for the first
        // match.
        if (this.item == null) {
            if (this.background) {
                backgroundItems = this.runningState.getCurrentBackgroundItems();
            } else {
                backgroundItems = this.runningState.getCurrentMergedItems();
            }
            if (backgroundItems != null) {
                int i = 0;
                while (true) {
                    if (i >= backgroundItems.size()) {
                        break;
                    }
                    RunningState.MergedItem mergedItem2 = (RunningState.MergedItem) backgroundItems.get(i);
                    // An item matches when no uid is given, or its process is missing or has that
                    // uid, and also when no process name is given or its process has that name.
                    // Example: uid 10050 with a null process name takes the first item whose
                    // process uid is 10050 or that has no process.
                    if (this.uid < 0 || mergedItem2.mProcess == null || mergedItem2.mProcess.mUid == this.uid) {
                        if (this.processName == null) {
                            mergedItem = mergedItem2;
                            break;
                        }
                        if (mergedItem2.mProcess != null && this.processName.equals(mergedItem2.mProcess.mProcessName)) {
                            mergedItem = mergedItem2;
                            break;
                        }
                    }
                    i++;
                }
            }
            if (this.item != mergedItem) {
                this.item = mergedItem;
            }
        }
        if (this.item != null) {
            this.summaryHolder = this.summaryHolder2.bind(this.item, this.builder);
            ((RunningServicesDetailsActivity) getActivity()).targetPackage = this.item.mPackageInfo != null ? this.item.mPackageInfo.packageName : null;
        } else if (this.summaryHolder == null) {
            scheduleUpdate();
            return inflate;
        } else {
            // With an earlier summary but no item, the summary is blanked and reports no services.
            this.summaryHolder.views.name.setText("");
            this.summaryHolder.views.size.setText("");
            this.summaryHolder.views.services.setText(R.string.no_services);
        }
        // Removes the previous rows and labels before rebuilding, so a repeated onCreateView does
        // not duplicate them; the counts are reset so that the labels are added again.
        for (int i2 = this.rows.size() - 1; i2 >= 0; i2--) {
            this.detailsContainer.removeView(((ServiceItemClickListener) this.rows.get(i2)).container);
        }
        this.rows.clear();
        if (this.servicesLabel != null) {
            this.detailsContainer.removeView(this.servicesLabel);
            this.servicesLabel = null;
        }
        if (this.processesLabel != null) {
            this.detailsContainer.removeView(this.processesLabel);
            this.processesLabel = null;
        }
        this.processesCount = 0;
        this.servicesCount = 0;
        if (this.item != null) {
            for (int i3 = 0; i3 < this.item.mServices.size(); i3++) {
                addServiceRow(this.item.mServices.get(i3), this.item, true, true);
            }
            // An item with no services gets one row without controls, bound to the item itself,
            // and in that case no process rows are added.
            if (this.item.mServices.size() <= 0) {
                addServiceRow(null, this.item, false, false);
            } else {
                // Index -1 stands for the item's main process, the rest for its other processes.
                for (int i4 = -1; i4 < this.item.mOtherProcesses.size(); i4++) {
                    RunningState.ProcessItem processItem = i4 < 0 ? this.item.mProcess : (RunningState.ProcessItem) this.item.mOtherProcesses.get(i4);
                    // Only processes with a positive pid get a row; a null entry also passes this
                    // check.
                    if (processItem == null || processItem.mPid > 0) {
                        boolean z = i4 < 0;
                        if (this.processesCount == 0) {
                            this.processesLabel = (TextView) this.inflater.inflate(R.layout.separator_label, this.detailsContainer, false);
                            this.processesLabel.setText(R.string.runningservicedetails_processes_title);
                            this.detailsContainer.addView(this.processesLabel);
                        }
                        this.processesCount++;
                        ServiceItemClickListener serviceItemClickListener = new ServiceItemClickListener(this);
                        View inflate2 = this.inflater.inflate(R.layout.running_service_details_process, this.detailsContainer, false);
                        this.detailsContainer.addView(inflate2);
                        serviceItemClickListener.container = inflate2;
                        serviceItemClickListener.processItem = new ItemViewHolder(inflate2).bind((RunningState.BaseItem) processItem, this.builder);
                        TextView textView = (TextView) inflate2.findViewById(R.id.comp_description);
                        if (z) {
                            textView.setText(R.string.main_running_process_description);
                        } else {
                            CharSequence charSequence = null;
                            // Other processes are described by the reason they are kept: code 1
                            // names the provider in use and code 2 the service in use, while other
                            // codes leave the description unset.
                            ComponentName componentName = processItem.mRunningProcessInfo.importanceReasonComponent;
                            int i5 = 0;
                            switch (processItem.mRunningProcessInfo.importanceReasonCode) {
                                case 1:
                                    i5 = R.string.process_provider_in_use_description;
                                    if (componentName != null) {
                                        try {
                                            ProviderInfo providerInfo = getActivity().getPackageManager().getProviderInfo(processItem.mRunningProcessInfo.importanceReasonComponent, 0);
                                            charSequence = RunningState.makeLabel(getActivity().getPackageManager(), providerInfo.name, providerInfo);
                                            break;
                                        } catch (PackageManager.NameNotFoundException e) {
                                            break;
                                        }
                                    }
                                    break;
                                case 2:
                                    i5 = R.string.process_service_in_use_description;
                                    if (componentName != null) {
                                        try {
                                            ServiceInfo serviceInfo = getActivity().getPackageManager().getServiceInfo(processItem.mRunningProcessInfo.importanceReasonComponent, 0);
                                            charSequence = RunningState.makeLabel(getActivity().getPackageManager(), serviceInfo.name, serviceInfo);
                                            break;
                                        } catch (PackageManager.NameNotFoundException e2) {
                                            break;
                                        }
                                    }
                                    break;
                            }
                            CharSequence charSequence3 = charSequence;
                            int i6 = i5;
                            // The text is set only when both a message resource and a label were
                            // found.
                            if (i6 != 0 && charSequence3 != null) {
                                textView.setText(getActivity().getString(i6, new Object[]{charSequence3}));
                            }
                        }
                        this.rows.add(serviceItemClickListener);
                    }
                }
            }
        }
        return inflate;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
