package app.support;

import github.tornaco.android.thanos.core.profile.GlobalVar;

/**
 * The view model bound to each profile variable row: a click on the row goes to it.
 */
public interface VarOwner {
    void onVarClick(GlobalVar var);
}
