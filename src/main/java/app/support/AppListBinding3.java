/*
 * Binds an app-list layout to an AppInfo and an AppListViewModel. The view model's items list goes
 * to the recycler view's adapter, its loading flag drives the swipe-refresh spinner, and the app
 * label becomes the toolbar title. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose bits are set: 1 items, 2 loading, 4 appInfo, 8 view model, and 0x10
 * forces every branch.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.thanos.module.component.manager.R$id;

import util.Consumer;

public final class AppListBinding3 extends ViewDataBindingBase {
    /**
     * Maps views that have no bound expression to their slots in the array that mapBindings fills;
     * slots 4 to 6 hold the app bar, the toolbar container and the search view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R$id.appbar, 4);
        sViewsWithIds.put(R$id.toolbar_container, 5);
        sViewsWithIds.put(R$id.search_view, 6);
    }

    public AppListBinding3(View view, DataBindingComponent component) {
        // mapBindings fills a 7-slot array: slot 0 is the root RelativeLayout, 1 the toolbar, 2
        // the swipe refresh, 3 the recycler view, and slots 4 to 6 come from sViewsWithIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, AppListBinding3.sViewsWithIds));
    }

    private AppListBinding3(View view, DataBindingComponent component, Object[] objArray) {
        super(component, view, (FastScrollRecyclerView) objArray[3], (MaterialSearchView) objArray[6],
                (SwipeRefreshLayout) objArray[2], (Toolbar) objArray[1]);

        AppBarLayout appBarLayout = (AppBarLayout) objArray[4];
        FrameLayout frameLayout = (FrameLayout) objArray[5];

        // Clears the layout tags that mapBindings read, so the bound views keep no binding tag
        // afterwards.
        this.recyclerView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArray[0];
        relativeLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view so that this binding can be looked up from it later.
        setRootTag(view);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }


    @Override
    public void setViewModel(final AppListViewModel viewModel) {
        // Setting bit 8 makes the next pass re-read both items and loading from the new model and
        // move the listeners onto them.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        // 29 is the same variable id that setVariable routes here.
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        AppInfo appInfo = this.appInfo;
        AppListViewModel viewModel = this.viewModel;

        long appInfoFlags = dirty & 0x14L;
        String appLabel = null;

        // After invalidateAll, dirty is 0x10, so 0x10 & 0x14 is nonzero and the title is written;
        // with a null appInfo the title is set to null.
        if (appInfoFlags != 0) {
            if (appInfo != null) {
                appLabel = appInfo.getAppLabel();
            }
        }

        long vmFlags = dirty & 0x1BL;
        ObservableArrayList adapter = null;
        ObservableArrayList items = null;
        ObservableBoolean loading = null;
        boolean refreshing = false;

        if (vmFlags != 0) {
            // The items list is re-read when it changed (bit 1), when the view model was replaced
            // (bit 8), or on a full invalidate (0x10).
            if ((dirty & 0x19L) != 0) {
                if (viewModel != null) {
                    items = viewModel.items;
                }
                // Registers in slot 0 so that later list changes reach onFieldChange as fieldId 0.
                // The old list's listener is replaced.
                this.updateRegistration(0, items);
                adapter = items;
            }
            if ((dirty & 0x1AL) != 0) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                this.updateRegistration(1, loading);
                // With a null view model or a null loading flag, refreshing stays false and the
                // spinner is turned off.
                if (loading != null) {
                    refreshing = loading.get();
                }
            }
        }

        // The recycler view's adapter must implement Consumer, or the cast throws. It receives the
        // list, which may be null.
        if ((dirty & 0x19L) != 0) {
            ((Consumer) this.recyclerView.getAdapter()).accept(adapter);
        }
        if ((dirty & 0x1AL) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if (appInfoFlags != 0) {
            this.toolbar.setTitle(appLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than ORing it. 0x10 alone already satisfies every mask tested in
            // executeBindings.
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int vmId) {
        switch (fieldId) {
            case 0: {
                ObservableArrayList items = (ObservableArrayList) obj;
                // Only change id 0 marks the items bit. Returning true tells the base binding to
                // schedule a rebind.
                if (vmId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableBoolean loading = (ObservableBoolean) obj;
                if (vmId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }


    @Override
    public boolean setVariable(int variableId,final Object value) {
        boolean handled = true;
        // Id 1 is appInfo. It sets bit 4, which only refreshes the toolbar title.
        if (1 == variableId) {
            this.appInfo = (AppInfo) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
        } else if (29 == variableId) {
            this.setViewModel((AppListViewModel) value);
        } else {
            // Unknown ids are reported as not handled so callers can try elsewhere.
            handled = false;
        }
        return handled;
    }
}
