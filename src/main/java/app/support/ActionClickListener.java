/*
 * Routes a click to one of several actions picked by kind, casting the stored target and data to
 * the types that branch expects. Kinds 0 and 4 forward the view's checked state, to an app
 * listener or to the op-remind setting; kind 1 opens a record's popup menu; kind 2 asks before
 * removing a rule; kind 3 and every other kind start an activity. Only the default branch touches
 * shared state, a static pending item.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import app.shared.LocaleUtil;
import app.shared.RuleListAdapter;
import app.shared.OpsFragment;
import app.shared.RuleListPresenter;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.process.RunningState;
import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.android.thanos.module.common.R$string;
import github.tornaco.android.thanox.module.notification.recorder.R$menu;
import github.tornaco.thanos.android.module.profile.RuleListActivity;
import github.tornaco.thanos.android.ops.model.Op;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

import now.fortuitous.thanos.process.RunningServicesDetailsActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 4 falls to the default branch, which expects a
     * RunningState.MergedItem and a ProcessItemHolder.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    /**
     * Nothing checks that target and data match kind; a mismatch only shows up as a
     * ClassCastException when the view is clicked.
     */
    public ActionClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        boolean isChecked;
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppInfo appInfo = (AppInfo) data;
                AppInfoListener appInfoListener = (AppInfoListener) target;
                ((AppInfoListener) appInfoListener).onAppStateChanged(appInfo, ((Checkable) view).isChecked());
                return;
            case 1:
                RecordViewHolder recordViewHolder = (RecordViewHolder) target;
                NotificationRecord item = (NotificationRecord) data;
                int recordStable = RecordViewHolder.STABLE;
                ComposeUtils.checkNotNullParam(recordViewHolder, "this$0");
                ComposeUtils.checkNotNullParam(item, "$item");
                View root = recordViewHolder.binding.getRoot();
                ComposeUtils.throwNpeWithSuffix(root, "getRoot(...)");
                PopupMenu popup = new PopupMenu(root.getContext(), root);
                popup.inflate(R$menu.module_notification_recorder_nr_item);
                // Menu item choices are handled by DeliveryTask with code 6, which receives the
                // holder, the record and the root view.
                popup.setOnMenuItemClickListener(new DeliveryTask(recordViewHolder, item, 6, root));
                popup.show();
                return;
            case 2:
                RuleInfo ruleInfo = (RuleInfo) data;
                RuleListAdapter ruleItemHolder = (RuleListAdapter) target;
                RuleListPresenter actions = ruleItemHolder.presenter;
                // Calling getClass on a null presenter throws NullPointerException, so this line
                // acts as a null check; the context is checked the same way below.
                actions.getClass();
                int ruleStable = RuleListActivity.STABLE;
                Context context = actions.context;
                context.getClass();
                DialogSpec dialog = new DialogSpec(context);
                dialog.title = context.getString(R$string.common_menu_title_remove);
                // The message is the remove title, a tab character, then the rule's name.
                dialog.message = context.getString(R$string.common_menu_title_remove) + "\t" + ruleInfo.getName();
                dialog.negativeText = context.getString(android.R.string.cancel);
                dialog.positiveText = context.getString(R$string.common_menu_title_remove);
                // RemoveRuleAction with code 1 holds the context and rule and is only attached as
                // the positive action, so this click itself removes nothing.
                dialog.positiveAction = new RemoveRuleAction(1, context, ruleInfo);
                dialog.cancelable = true;
                dialog.show();
                return;
            case 3:
                Op op = (Op) data;
                OpsAdapter opsAdapter = (OpsAdapter) target;
                // requireActivity throws IllegalStateException if the owning fragment is not
                // attached to an activity.
                FragmentActivity opsActivity = ((OpsFragment) opsAdapter.owner.fragment).requireActivity();
                int opsStable = OpsAppListActivity.STABLE;
                Bundle opArgs = new Bundle();
                // The op travels under the key "op"; the receiving activity must read that same
                // key.
                opArgs.putParcelable("op", op);
                LocaleUtil.startActivity(opsActivity, OpsAppListActivity.class, opArgs);
                return;
            case 4:
                Op op2 = (Op) data;
                OpRemindHolder opRemindHolder = (OpRemindHolder) target;
                opRemindHolder.getClass();
                isChecked = ((Checkable) view).isChecked();
                ThanosManager manager = ThanosManager.from(opRemindHolder.adapter.host.contextProvider.getContext());
                // When the service is not installed the click changes nothing, so the switch can
                // show a state that was never stored.
                if (manager.isServiceInstalled()) {
                    manager.getAppOpsManager().setOpRemindEnable(op2.code, isChecked);
                    return;
                }
                return;
            default:
                RunningState.MergedItem mergedItem = (RunningState.MergedItem) data;
                AppItemActionHandler appItemActionHandler = (AppItemActionHandler) ((ProcessItemHolder) target).handler;
                appItemActionHandler.getClass();
                int defaultCode = ProcessManageFragment.DEFAULT_CODE;
                androidx.fragment.app.Fragment fragment = appItemActionHandler.holder;
                fragment.getClass();
                // Stored in a static field before the activity starts, so the details screen can
                // pick up the item; a later click overwrites it.
                RunningServiceDetailsFragment.pendingItem = mergedItem;
                Bundle bundle = null;
                // With a null item the "args" extra is null; with an item but no process only the
                // background flag is set.
                if (mergedItem != null) {
                    Bundle args = new Bundle();
                    RunningState.ProcessItem processItem = mergedItem.mProcess;
                    if (processItem != null) {
                        args.putInt("uid", processItem.mUid);
                        args.putString("process", mergedItem.mProcess.mProcessName);
                    }
                    args.putBoolean("background", true);
                    bundle = args;
                }
                Context hostActivity = fragment.getActivity();
                int detailsStable = RunningServicesDetailsActivity.STABLE;
                Intent intent = new Intent(hostActivity, RunningServicesDetailsActivity.class);
                intent.putExtra("args", bundle);
                intent.addFlags(268435456);
                hostActivity.startActivity(intent);
                return;
        }
    }
}
