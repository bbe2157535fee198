package app.shared;

import android.content.Context;

import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.secure.field.Fields;

import java.util.List;

import util.Consumer;

/**
 * The pick of a fields profile popup (kind 1): the app gets the profile at the picked index (a null id selects none),
 * and the list it was picked from shows it.
 */
public final class ActionConsumer implements Consumer {
    public final Context context;
    public final List<Fields> list;
    public final int kind;
    public final AppInfo info;

    public ActionConsumer(Context context, List<Fields> list, int kind, AppInfo info) {
        this.context = context;
        this.list = list;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final void accept(Object index) {
        ThanosManager.from(context.getApplicationContext()).getPrivacyManager()
                .selectFieldsProfileForPackage(info.getPkgName(), list.get((Integer) index).getId());
        ((CommonAppListFilterActivity) context).viewModel.loadModels(false);
    }
}
