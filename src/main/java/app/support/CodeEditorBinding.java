/*
 * Data binding for a code editor layout that stores no variables. The public constructor maps the
 * layout's views by id, hands the code view and three symbol toolbars to the base class, then
 * marks everything dirty and requests a rebind. executeBindings only clears the dirty flags, so a
 * binding pass writes no views, and the flags only drive hasPendingBindings.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amrdeveloper.codeview.CodeView;

import github.tornaco.thanos.android.module.profile.R;

public final class CodeEditorBinding extends CodeViewBinding {
    /**
     * Maps layout ids to slots 1 to 5 of the array that mapBindings fills. Slot 0 is left for the
     * root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts at -1, so every bit is set until the first pass. After that, 1 means a pass is
     * pending and 0 means none is.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.codeView, 1);
        VIEW_ID_MAP.put(R.id.outputTextView, 2);
        VIEW_ID_MAP.put(R.id.editor_actions_toolbar_symbols1, 3);
        VIEW_ID_MAP.put(R.id.editor_actions_toolbar_symbols2, 4);
        VIEW_ID_MAP.put(R.id.editor_actions_toolbar_symbols3, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports any variable id as handled without storing anything.
        return true;
    }

    public CodeEditorBinding(View view, DataBindingComponent component) {
        // The array size 6 covers the root at slot 0 plus the five slots in VIEW_ID_MAP.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_ID_MAP));
    }

    // Receives the views mapped once by the public constructor.
    private CodeEditorBinding(DataBindingComponent component, View view, Object[] mapBindings) {
        super(component, view, (CodeView) mapBindings[1], (Toolbar) mapBindings[3], (Toolbar) mapBindings[4], (Toolbar) mapBindings[5]);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        // Sets the pending flag and schedules the first binding pass.
        invalidateAll();
    }
}
