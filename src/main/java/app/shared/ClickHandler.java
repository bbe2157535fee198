/*
 * Routes a view click to one of six actions, chosen by mode, and casts target and payload to the
 * types that mode expects. Modes 0 to 4 open the ops app list for an Op, report a checkbox change
 * for an app, show a popup menu for a notification record, open running-service details, and
 * toggle an op's remind setting. Any other mode shows a confirmation dialog for removing a rule.
 * The constructor arguments must match the mode, because a mismatch throws ClassCastException only
 * when the click arrives.
 */
package app.shared;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import app.support.AppInfoListener;
import app.support.AppItemActionHandler;
import app.support.DeliveryTask;
import app.support.DialogSpec;
import app.support.OpRemindHolder;
import app.support.OpsAdapter;
import app.support.ProcessItemHolder;
import app.support.RecordViewHolder;
import app.support.RemoveRuleAction;
import app.support.RunningServiceDetailsFragment;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.process.RunningState;
import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.android.thanox.module.notification.recorder.R$menu;
import github.tornaco.thanos.android.module.profile.RuleListActivity;
import github.tornaco.thanos.android.ops.model.Op;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

import now.fortuitous.thanos.process.RunningServicesDetailsActivity;

public final class ClickHandler implements View.OnClickListener {
  /**
   * Picks the branch in onClick; any value other than 0 to 4 falls to the rule-removal default.
   */
  public final int mode;
  public final Object target;
  public final Object payload;

  public ClickHandler(int mode, Object target, Object payload) {
    this.mode = mode;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(View v) {
    Object payload = this.payload;
    Object target = this.target;
    switch (this.mode) {
      case 0:
        {
          {
            OpsAdapter holder = (OpsAdapter) target;
            // The owner is reached through holder.owner. These casts must match how the holder was
            // built.
            FragmentActivity activity = ((FeatureFragment) holder.owner.fragment).requireActivity();
            Op op = (Op) payload;
            int i = OpsAppListActivity.MARKER;
            Bundle bundle = new Bundle();
            // The Op goes under the key "op" in a Bundle that LocaleUtil.startActivity receives
            // together with the target activity class.
            bundle.putParcelable("op", op);
            LocaleUtil.startActivity(activity, OpsAppListActivity.class, bundle);
            return;
          }
        }
      case 1:
        {
          {
            // In this mode the clicked view itself must be Checkable, and its state after the
            // click is passed along with the AppInfo.
            Checkable checkable = (Checkable) v;
            AppInfoListener holder = (AppInfoListener) target;
            holder.onAppStateChanged((AppInfo) payload, checkable.isChecked());
            return;
          }
        }
      case 2:
        {
          {
            RecordViewHolder p = (RecordViewHolder) target;
            View root = p.binding.getRoot();
            ValueUtils.checkValueNotNull(root, "getRoot(...)");
            // The binding's root view anchors the popup menu and also supplies its context.
            PopupMenu menu = new PopupMenu(root.getContext(), root);
            menu.inflate(R$menu.module_notification_recorder_nr_item);
            // Menu item clicks go to a DeliveryTask that carries the holder, the record, the root
            // view and 2 as an argument.
            menu.setOnMenuItemClickListener(
                new DeliveryTask(
                    p, (NotificationRecord) payload, 2, root));
            menu.show();
            return;
          }
        }
      case 3:
        {
          {
            ProcessItemHolder processHolder = (ProcessItemHolder) target;
            // processHolder.handler must be an AppItemActionHandler, and its holder fragment
            // supplies the context that starts the details screen.
            androidx.fragment.app.Fragment fragment = ((AppItemActionHandler) processHolder.handler).holder;
            RunningState.MergedItem item = (RunningState.MergedItem) payload;
            // The full merged item is handed over through the static pendingItem, while the bundle
            // carries only the uid, the process name and the background flag.
            RunningServiceDetailsFragment.pendingItem = item;
            Bundle bundle = new Bundle();
            // When the item has no process, uid and process are left out and only background=true
            // is sent.
            if (item.mProcess != null) {
              bundle.putInt("uid", item.mProcess.mUid);
              bundle.putString("process", item.mProcess.mProcessName);
            }
            bundle.putBoolean("background", true);
            Context context = fragment.getActivity();
            int i = RunningServicesDetailsActivity.MARKER;
            Intent intent =
                new Intent(context, RunningServicesDetailsActivity.class);
            // The bundle travels nested as one extra under "args" rather than as the intent's own
            // extras.
            intent.putExtra("args", bundle);
            // 268435456 equals Intent.FLAG_ACTIVITY_NEW_TASK, so the details activity is started
            // in a new task.
            intent.addFlags(268435456);
            context.startActivity(intent);
            return;
          }
        }
      case 4:
        {
          {
            OpRemindHolder holder = (OpRemindHolder) target;
            Checkable checkable = (Checkable) v;

            boolean checked = checkable.isChecked();
            ThanosManager manager =
                ThanosManager.from(holder.adapter.host.contextProvider.getContext());
            // The remind flag is written only when the Thanos service is installed; otherwise just
            // the checkbox changes and nothing is stored.
            if (manager.isServiceInstalled()) {
              manager.getAppOpsManager().setOpRemindEnable(((Op) payload).code, checked);
            }
            return;
          }
        }
      default:
        {
          {
            RuleListPresenter presenter = ((RuleListAdapter) target).presenter;
            int i = RuleListActivity.MARKER;
            Context context = presenter.context;
            DialogSpec feedbackDialog = new DialogSpec(context);
            feedbackDialog.title = context.getString(R$string.common_menu_title_remove);
            String string1 = context.getString(R$string.common_menu_title_remove);
            RuleInfo ruleInfo = (RuleInfo) payload;
            // The message is the remove label, a tab, then the rule name: with a label Remove and
            // a rule named Wifi it reads "Remove", a tab, "Wifi".
            feedbackDialog.message = string1 + "\t" + ruleInfo.getName();
            feedbackDialog.negativeText = context.getString(android.R.string.cancel);
            feedbackDialog.positiveText = context.getString(R$string.common_menu_title_remove);
            // Confirming runs a RemoveRuleAction built with 21, the context and the rule;
            // cancelable lets the dialog be dismissed without choosing a button.
            feedbackDialog.positiveAction = new RemoveRuleAction(21, context, ruleInfo);
            feedbackDialog.cancelable = true;
            feedbackDialog.show();
            return;
          }
        }
    }
  }
}
