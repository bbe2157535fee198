/*
 * Supplies the callbacks for the package set list screen: loading its entries, labelling popup
 * menu items, showing that menu for an item, and opening the editor when an item is clicked.
 * Loading asks ThanosManager's package manager for the package sets, passes each one to an
 * ActionConsumer that holds the result list, then sorts that list. A fresh instance also acts as
 * the menu's label Function, while the chosen menu action goes to a SwitchConsumer bound to the
 * item's AppInfo. Every callback works through the PackageSetListActivity passed to the
 * constructor.
 */
package app.shared;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.common.collect.Lists;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.util.function.Function;
import github.tornaco.android.thanos.res.R$string;

import java.util.ArrayList;
import java.util.List;

import now.fortuitous.thanos.apps.PackageSetEditorActivity;
import now.fortuitous.thanos.apps.PackageSetListActivity;

import util.CollectionUtils;

public final class PackageSetListCallbacks implements AppListLoader, AppItemMenuListener, AppItemClickListener, Function {
    public final PackageSetListActivity activity;

    public PackageSetListCallbacks(PackageSetListActivity packageSetListActivity) {
        this.activity = packageSetListActivity;
    }

    @Override
    public List loadApps(ListLoadParams params) {
        final int r2 = PackageSetListActivity.CLASS_FLAGS;
        Context context = this.activity;
        ThanosManager from = ThanosManager.from(context.getApplicationContext());
        // Without the Thanos service there is nothing to query, so an empty result is returned
        // early.
        if (!from.isServiceInstalled()) {
            return Lists.c();
        }
        List allPackageSets = from.getPkgManager().getAllPackageSets(true);
        ArrayList arrayList = new ArrayList();
        // The consumer receives the context, the result list, the mode value 6 and the
        // prebuilt-set title string, and it fills arrayList as consumeRemaining walks the sets.
        ActionConsumer actionConsumer = new ActionConsumer(context, arrayList, 6, context.getString(R$string.title_package_prebuilt_set));
        CollectionUtils.consumeRemaining(allPackageSets, actionConsumer);
        arrayList.sort(new SortComparator(9));
        return arrayList;
    }

    @Override
    public Object apply(Object obj) {
        int r2 = PackageSetListActivity.CLASS_FLAGS;
        Context context = this.activity;
        // Menu position 0 maps to the delete label and every other position gives null, so the
        // menu offers a single entry.
        if (((Integer) obj).intValue() == 0) {
            return context.getString(R$string.title_package_delete_set);
        }
        return null;
    }

    @Override
    public void onItemMenu(View view, AppItemHolder holder) {
        int r2 = PackageSetListActivity.CLASS_FLAGS;
        PackageSetListActivity packageSetListActivity = this.activity;
        packageSetListActivity.getClass();
        AppInfo appInfo = holder.appInfo;
        // Items that are already selected get no popup menu.
        if (appInfo.isSelected()) {
            return;
        }
        MenuUtils.showPopupMenu(packageSetListActivity, view, new PackageSetListCallbacks(packageSetListActivity), new SwitchConsumer(12, packageSetListActivity, appInfo));
    }

    @Override
    public void onAppItemClick(AppInfo appInfo, View view) {
        int r2 = PackageSetListActivity.CLASS_FLAGS;
        PackageSetListActivity packageSetListActivity = this.activity;
        packageSetListActivity.getClass();
        // The item's attached object is expected to be the package set id String; any other type
        // fails the cast.
        String str = (String) appInfo.getObj();
        int r1 = PackageSetEditorActivity.CLASS_FLAGS;
        Bundle bundle = new Bundle();
        bundle.putString("package_set_id", str);
        // Request code 100 identifies the editor's result when it comes back to the list activity.
        LocaleUtil.startActivityForResult(packageSetListActivity, PackageSetEditorActivity.class, 100, bundle);
    }
}
