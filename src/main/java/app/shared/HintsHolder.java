package app.shared;

import android.content.Context;

import github.tornaco.android.thanos.core.util.function.Function;
import github.tornaco.android.thanos.res.R$string;

/**
 * The titles of a fields template row's actions (kind 21, for TaskScheduler.showAppActions): 0 edit
 * or view, 1 delete, null past them.
 */
public final class HintsHolder implements Function {
    public final TaskScheduler owner;
    public final int kind;

    public HintsHolder(TaskScheduler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        Context context = (Context) owner.target;
        switch ((Integer) index) {
            case 0:
                return context.getString(R$string.pref_action_edit_or_view_config_template);
            case 1:
                return context.getString(R$string.pref_action_delete_config_template);
            default:
                return null;
        }
    }
}
