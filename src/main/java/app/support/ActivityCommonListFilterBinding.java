package app.support;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import github.tornaco.android.thanos.module.common.R$id;

/**
 * The binding of the app list screens' layout (activity_common_list_filter): its toolbar, package-set chip, refresh
 * layout, list and add button, found by their ids. No expression is bound.
 */
public class ActivityCommonListFilterBinding extends PlainBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R$id.toolbar, 1);
        viewIds.put(R$id.filter_chip, 2);
        viewIds.put(R$id.swipe, 3);
        viewIds.put(R$id.apps, 4);
        viewIds.put(R$id.fab, 5);
    }

    public final Toolbar toolbar;
    public final Chip filterChip;
    public final SwipeRefreshLayout swipe;
    public final RecyclerView apps;
    public final ExtendedFloatingActionButton fab;

    public ActivityCommonListFilterBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
    }

    protected ActivityCommonListFilterBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        toolbar = (Toolbar) views[1];
        filterChip = (Chip) views[2];
        swipe = (SwipeRefreshLayout) views[3];
        apps = (RecyclerView) views[4];
        fab = (ExtendedFloatingActionButton) views[5];
        root.setTag(null);
        setRootTag(root);
    }
}
