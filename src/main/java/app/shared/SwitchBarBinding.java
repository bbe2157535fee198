/*
 * Data binding base for a layout whose only bound view is a SwitchBar, keeping a direct reference
 * to it.
 */
package app.shared;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import github.tornaco.android.thanos.widget.SwitchBar;

public abstract class SwitchBarBinding extends ViewDataBinding
{
    public final SwitchBar switchBar;

    public SwitchBarBinding(final DataBindingComponent dataBindingComponent, final View view, final SwitchBar switchBar) {
        // Zero local observable fields are passed, so the binding watches none.
        super((Object)dataBindingComponent, view, 0);
        this.switchBar = switchBar;
    }
}
