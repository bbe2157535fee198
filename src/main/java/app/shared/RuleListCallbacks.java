package app.shared;

import android.content.Context;

/**
 * The callbacks of the rule list's rows: the context their rule switch (MenuClickListener type 2)
 * reaches the profile manager through.
 */
public final class RuleListCallbacks {
    public final Context context;

    public RuleListCallbacks(Context context) {
        this.context = context;
    }
}
