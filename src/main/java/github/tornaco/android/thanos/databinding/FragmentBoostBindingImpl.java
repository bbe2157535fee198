/*
 * Implements the fragment_boost binding by keeping four views in step with a NavViewModel.
 * mDirtyFlags records what changed: bits 0–3 are set by listeners on the model's observables, bit
 * 4 by setViewmodel and bit 5 by invalidateAll. Each of these paths calls requestRebind or returns
 * true to the base class, which later runs executeBindings. That method takes and clears the flags
 * under the object lock, re-reads only the dirty observables, re-registers listeners on them in
 * slots 0–3, and then writes to the RecyclerView, ProgressBar and two text views. The constructor
 * must map the views and call invalidateAll before the first pass.
 */
package github.tornaco.android.thanos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import github.tornaco.android.thanos.R;

public class FragmentBoostBindingImpl extends FragmentBoostBinding {

    @Nullable
    private static final j_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 5–7 of the 8-entry bindings
        // array. Slots 0–4 hold the root and the bound views found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_card, 5);
        sViewsWithIds.put(R.id.text_running_apps, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * mapBindings walks root into an 8-entry array before the private constructor runs, so the
     * superclass receives all its views in one call.
     */
    public FragmentBoostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBoostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches cases 0–3 of onFieldChange. bindings[0]
        // is the root, and 1–4 are the views with expressions.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (github.tornaco.android.thanos.widget.GoogleProductSansTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free.
        this.features.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.textRunningAppsCount.setTag(null);
        this.thanosStatusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20), and every mask in executeBindings contains it (0x31, 0x32, 0x34 and
     * 0x38). One pass therefore rebinds all four views. Plain assignment drops other pending bits,
     * because they are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is set, meaning a change has not yet been written to the views.
     */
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
     * Only variable id 15 is handled; it is routed to setViewmodel. Any other id returns false and
     * changes nothing. A value of the wrong type fails at the cast.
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
     * Sets flag 4 (0x10), which every group mask contains. Replacing the model therefore re-reads
     * all four observables and moves each listener registration to the new model's fields.
     */
    public void setViewmodel(@Nullable github.tornaco.android.thanos.main.NavViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings: 0 for
     * runningAppsCount, 1 for memUsagePercent, 2 for boostFeatures and 3 for
     * memAvailablePercentString. Returning true tells the base class to schedule a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRunningAppsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelMemUsagePercent((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelBoostFeatures((androidx.databinding.ObservableArrayList<github.tornaco.android.thanos.dashboard.Tile>) object, fieldId);
            case 3 :
                return onChangeViewmodelMemAvailablePercentString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this slot's bit and asks for a rebind. Any other field id is ignored.
     * The next three handlers follow the same rule for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewmodelRunningAppsCount(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMemUsagePercent(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBoostFeatures(androidx.databinding.ObservableArrayList<github.tornaco.android.thanos.dashboard.Tile> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMemAvailablePercentString(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step. A change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewmodelRunningAppsCount = null;
        int viewmodelMemUsagePercentGet = 0;
        github.tornaco.android.thanos.main.NavViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelBoostStatusMemUsagePercentTextViewAndroidStringBoostStatusMemUsagePercentViewmodelMemAvailablePercentString = null;
        androidx.databinding.ObservableInt viewmodelMemUsagePercent = null;
        java.lang.String viewmodelMemAvailablePercentStringGet = null;
        androidx.databinding.ObservableArrayList<github.tornaco.android.thanos.dashboard.Tile> viewmodelBoostFeatures = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMemAvailablePercentString = null;

        // 0x3f covers all six flags, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flag 5, flag 4 and flag 0. For example, after setViewmodel the flags are
            // 0x10, and 0x10 & 0x31 is non-zero, so this group runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewmodel != null ? viewmodel.runningAppsCount : null
                    viewmodelRunningAppsCount = ((viewmodel != null) ? viewmodel.getRunningAppsCount() : null);
                    // Moves slot 0's listener to the current ObservableInt. With a null model the
                    // argument is null and no object is observed in this slot.
                    updateRegistration(0, viewmodelRunningAppsCount);

                    // read viewmodel.runningAppsCount.get()
                    if (viewmodelRunningAppsCount != null) {
                        viewmodelRunningAppsCount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewmodel != null ? viewmodel.memUsagePercent : null
                    viewmodelMemUsagePercent = ((viewmodel != null) ? viewmodel.getMemUsagePercent() : null);
                    updateRegistration(1, viewmodelMemUsagePercent);


                    // read viewmodel.memUsagePercent.get()
                    viewmodelMemUsagePercentGet = ((viewmodelMemUsagePercent != null) ? viewmodelMemUsagePercent.get() : 0);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewmodel != null ? viewmodel.boostFeatures : null
                    viewmodelBoostFeatures = ((viewmodel != null) ? viewmodel.getBoostFeatures() : null);
                    updateRegistration(2, viewmodelBoostFeatures);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewmodel != null ? viewmodel.memAvailablePercentString : null
                    viewmodelMemAvailablePercentString = ((viewmodel != null) ? viewmodel.getMemAvailablePercentString() : null);
                    updateRegistration(3, viewmodelMemAvailablePercentString);


                    // read viewmodel.memAvailablePercentString.get()
                    viewmodelMemAvailablePercentStringGet = ((viewmodelMemAvailablePercentString != null) ? viewmodelMemAvailablePercentString.get() : null);

                    // read the boost_status_mem_usage_percent format string
                    viewmodelBoostStatusMemUsagePercentTextViewAndroidStringBoostStatusMemUsagePercentViewmodelMemAvailablePercentString = thanosStatusText.getResources().getString(R.string.boost_status_mem_usage_percent);

                    // format it with viewmodel.memAvailablePercentString.get()
                    viewmodelBoostStatusMemUsagePercentTextViewAndroidStringBoostStatusMemUsagePercentViewmodelMemAvailablePercentString = java.lang.String.format(viewmodelBoostStatusMemUsagePercentTextViewAndroidStringBoostStatusMemUsagePercentViewmodelMemAvailablePercentString, viewmodelMemAvailablePercentStringGet);
            }
        }
        // The writes happen after all reads, and only for groups whose bits were set. For example,
        // a change to memUsagePercent alone leaves 0x2, so only the ProgressBar is updated: 0x2 &
        // 0x32 is non-zero, while 0x2 & 0x34, 0x2 & 0x31 and 0x2 & 0x38 are all 0.
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when there is no model.
            github.tornaco.android.thanos.databinding.DataBindingAdapters.setFeatures(this.features, viewmodelBoostFeatures);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setProgress(viewmodelMemUsagePercentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter is passed the ObservableInt object itself, which is null when there is
            // no model.
            github.tornaco.android.thanos.databinding.DataBindingAdapters.setBoostStatusAppsCount(this.textRunningAppsCount, viewmodelRunningAppsCount);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thanosStatusText, viewmodelBoostStatusMemUsagePercentTextViewAndroidStringBoostStatusMemUsagePercentViewmodelMemAvailablePercentString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.runningAppsCount
        flag 1 (0x2L): viewmodel.memUsagePercent
        flag 2 (0x4L): viewmodel.boostFeatures
        flag 3 (0x8L): viewmodel.memAvailablePercentString
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
