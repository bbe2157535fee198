package app.support;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import github.tornaco.android.thanos.core.profile.GlobalVar;

/**
 * Binds a profile variable row (module_profile_var_list_item): the variable's name and values, the divider, hidden on
 * the last row, and the row click, which goes to the view model.
 */
public final class VarItemBinding extends ViewDataBinding {
    public final TextView name;
    public final TextView values;
    public final View divider;
    public GlobalVar var;
    public VarOwner viewModel;
    public boolean last;
    public boolean dirty;

    public VarItemBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    // Index 0 is the root, 1 the name, 2 the values and 3 the divider.
    private VarItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.name = (TextView) bindings[1];
        this.values = (TextView) bindings[2];
        this.divider = (View) bindings[3];
        view.setTag(null);
        name.setTag(null);
        values.setTag(null);
        divider.setTag(null);
        setRootTag(view);
        view.setOnClickListener(v -> {
            if (viewModel != null && var != null) {
                viewModel.onVarClick(var);
            }
        });
        invalidateAll();
    }

    public void setVar(GlobalVar globalVar) {
        this.var = globalVar;
        invalidateAll();
    }

    public void setViewModel(VarOwner viewModel) {
        this.viewModel = viewModel;
    }

    public void setLast(boolean last) {
        this.last = last;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        dirty = false;
        name.setText(var != null ? var.getName() : null);
        values.setText(var != null ? TextUtils.join(", ", var.getStringList()) : null);
        divider.setVisibility(last ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
