/*
 * Implements the fragment_exp binding by feeding the model's expFeatures list into the features
 * RecyclerView. Three dirty bits track the work: bit 0 comes from the list listener, bit 1 from
 * setViewmodel and bit 2 from invalidateAll. Each path leads to executeBindings, which takes and
 * clears the bits under the lock. It then re-reads the list, re-registers the listener in slot 0
 * and passes the list to DataBindingAdapters.setFeatures. The constructor maps the two views and
 * calls invalidateAll, so the first pass always binds.
 */
package github.tornaco.android.thanos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentExpBindingImpl extends FragmentExpBinding {

    @Nullable
    private static final j_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here needs an id-only slot, so mapBindings fills only the root and the
        // RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentExpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by the expFeatures list. bindings[0] is the root and bindings[1]
        // is the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the views.
        this.features.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 2 (0x4), which the 0x7 mask in executeBindings contains, so the list is
     * re-read and rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 15 is accepted and routed to setViewmodel. Other ids return false with no change.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewmodel((github.tornaco.android.thanos.main.NavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 1 (0x2) makes the next pass fetch the new model's list and move the listener onto it.
     */
    public void setViewmodel(@Nullable github.tornaco.android.thanos.main.NavViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelExpFeatures((androidx.databinding.ObservableArrayList<github.tornaco.android.thanos.dashboard.Tile>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks flag 0 and asks for a rebind. Other ids return false.
     */
    private boolean onChangeViewmodelExpFeatures(androidx.databinding.ObservableArrayList<github.tornaco.android.thanos.dashboard.Tile> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared together under the lock, so changes made during the pass
     * schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        github.tornaco.android.thanos.main.NavViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableArrayList<github.tornaco.android.thanos.dashboard.Tile> viewmodelExpFeatures = null;

        // 0x7 covers all three flags. Any change, whether to the list, the model or a full
        // invalidation, re-reads the list and rebinds it.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewmodel != null ? viewmodel.expFeatures : null
                    viewmodelExpFeatures = ((viewmodel != null) ? viewmodel.getExpFeatures() : null);

                // With a null model this passes null, so slot 0 observes nothing.
                updateRegistration(0, viewmodelExpFeatures);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            github.tornaco.android.thanos.databinding.DataBindingAdapters.setFeatures(this.features, viewmodelExpFeatures);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.expFeatures
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
