/*
 * Handles a picked app-list item by running an action through ThanosManager once its service is
 * installed. The kind decides which action runs and which activity subclass is expected. Kind 0
 * targets OpsAppListActivity with an OpsAppAction, and every other kind targets
 * LaunchOtherAppListActivity with a LaunchOtherAction. Both paths pass the stored user id and 0.
 */
package app.support;

import android.content.Context;

import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

import now.fortuitous.thanos.launchother.LaunchOtherAppListActivity;

import util.Consumer;

public final class AppListFilterConsumer implements Consumer {
   public final int kind;
   public final CommonAppListFilterActivity activity;
   public final int userId;

   public AppListFilterConsumer(CommonAppListFilterActivity activity, int userId, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.userId = userId;
   }

   @Override
   public final void accept(Object item) {
      int kind = this.kind;
      int userId = this.userId;
      CommonAppListFilterActivity activity = this.activity;
      switch (kind) {
         case 0: {
            // The activity must really be an OpsAppListActivity here, and the item an
            // AppListModel, or the casts throw ClassCastException.
            OpsAppListActivity opsActivity = (OpsAppListActivity) activity;
            AppListModel model = (AppListModel) item;
            AppInfo appInfo = model.appInfo;
            ThanosManager.from(opsActivity.getApplicationContext()).ifServiceInstalled(new OpsAppAction(opsActivity, appInfo, userId, 0));
            return;
         }
         default: {
            // Every kind other than 0 lands here, so for those kinds the activity must be a
            // LaunchOtherAppListActivity.
            Context context = (LaunchOtherAppListActivity) activity;
            AppListModel model = (AppListModel) item;
            AppInfo appInfo = model.appInfo;
            ThanosManager.from(context.getApplicationContext()).ifServiceInstalled(new LaunchOtherAction(appInfo, userId, 0));
            return;
         }
      }
   }
}
