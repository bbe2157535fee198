package app.shared;

import android.content.Context;

/**
 * What the rule list's rows act in: the remove confirmation of a row (ClickHandler) is shown in its context.
 */
public final class RuleListPresenter {
    public final Context context;

    public RuleListPresenter(Context context) {
        this.context = context;
    }
}
