package app.support;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import now.fortuitous.thanos.power.SmartFreezeActivity;
import now.fortuitous.thanos.power.TabItem;

/**
 * Called with the tabs in their sorted order: saves the order as sort keys, then reloads the tabs of
 * the smart freeze screen.
 */
public final class SmartFreezeState implements Function1<List<TabItem>, Unit> {
    public final SmartFreezeActivity activity;
    public final Context context;

    public SmartFreezeState(SmartFreezeActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public Unit invoke(List<TabItem> tabItems) {
        for (int index = 0; index < tabItems.size(); index++) {
            context.getSharedPreferences(PrefsNameUtils.getDefaultPrefsName(context), 0).edit()
                    .putInt("PREF_KEY_PKG_SORT_" + tabItems.get(index).pkgSet.getId(), index * 100).apply();
        }
        activity.obtainViewModel().loadTabs(activity);
        activity.showTabs();
        return Unit.INSTANCE;
    }
}
