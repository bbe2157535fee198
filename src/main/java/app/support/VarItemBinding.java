package app.support;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import github.tornaco.android.thanos.core.profile.GlobalVar;

/**
 * The binding of a profile variable row: the variable, its view model, and whether it is the last row.
 */
public abstract class VarItemBinding extends ViewDataBinding {
    public VarItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVar(GlobalVar globalVar);

    public abstract void setViewModel(VarOwner viewModel);

    public abstract void setLast(boolean last);
}
