package github.tornaco.android.thanos.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;
import java.util.List;

import app.shared.AppInfoItemBinding;
import app.shared.AppItemBinding;
import app.shared.ClickCallback;
import app.shared.MenuClickListener;
import app.support.ActivityCommonFuncToggleListFilterBinding;
import app.support.ActivityCommonListFilterBinding;
import app.support.AppListModel;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.theme.ThemeActivity;
import github.tornaco.android.thanos.widget.SwitchBar;

/**
 * The app list screens: a title, a chip that picks the package set (MenuClickListener type 0), and the apps the screen's loader gives for it.
 */
public abstract class BaseAppListFilterActivity extends ThemeActivity {
    public ActivityCommonListFilterBinding binding;
    public AppListViewModel viewModel;
    public Chip filterChip;
    public SwipeRefreshLayout swipe;
    public final Adapter adapter = new Adapter();

    public abstract String getTitleString();

    public abstract AppListViewModel.ListModelLoader onCreateListModelLoader();

    public int getContentLayoutId() {
        return R$layout.activity_common_list_filter;
    }

    /** Whether the rows carry a switch that changes the feature for that app (item_common_checkable_app). */
    public boolean isCheckable() {
        return false;
    }

    public ClickCallback onCreateClickCallback() {
        return null;
    }

    public void onAppCheckChanged(AppInfo appInfo, boolean checked) {
    }

    /** A long press on a row; true when the screen showed the row's menu. */
    public boolean onAppItemMenu(View view, AppInfo appInfo) {
        return false;
    }

    public boolean getSwitchBarCheckState() {
        return false;
    }

    public void onSwitchBarCheckChanged(MaterialSwitch switchBar, boolean isChecked) {
    }

    /** Sets up the layout's switch bar, where it has one (see getContentLayoutId). */
    public void onSetupSwitchBar(SwitchBar bar) {
        bar.setChecked(getSwitchBarCheckState());
        bar.addOnSwitchChangeListener(this::onFilterSwitchChanged);
    }

    public void onFilterSwitchChanged(MaterialSwitch switchView, boolean isChecked) {
        onSwitchBarCheckChanged(switchView, isChecked);
    }

    public void inflateOptionsMenu(Menu menu) {
    }

    /** What the feature does, shown under the title; null for none. */
    public String getFeatureDescription() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getContentLayoutId());
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setSubtitle(getFeatureDescription());
        }
        setTitle(getTitleString());
        binding.fab.setVisibility(View.GONE);
        adapter.clickCallback = onCreateClickCallback();
        RecyclerView apps = binding.apps;
        apps.setLayoutManager(new LinearLayoutManager(this));
        apps.setAdapter(adapter);

        viewModel = new ViewModelProvider(this).get(AppListViewModel.class);
        viewModel.loader = onCreateListModelLoader();
        viewModel.listModels.observe(this, adapter::submit);
        swipe = binding.swipe;
        swipe.setOnRefreshListener(() -> viewModel.loadModels(true));
        viewModel.isDataLoading.observe(this, swipe::setRefreshing);
        filterChip = binding.filterChip;
        setupFilterChip();
        if (binding instanceof ActivityCommonFuncToggleListFilterBinding) {
            onSetupSwitchBar(((ActivityCommonFuncToggleListFilterBinding) binding).switchBarContainer.switchBar);
        }
        viewModel.loadModels(true);
    }

    private void setupFilterChip() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        List<PackageSet> sets = thanos.isServiceInstalled()
                ? thanos.getPkgManager().getAllPackageSets(false) : new ArrayList<>();
        for (PackageSet set : sets) {
            if (set.getId().equals(viewModel.pkgSetId)) {
                filterChip.setText(set.getLabel());
            }
        }
        filterChip.setOnClickListener(new MenuClickListener(this, sets, 0, filterChip));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        inflateOptionsMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<AppListModel> models = new ArrayList<>();
        ClickCallback clickCallback;

        public void refresh() {
            viewModel.loadModels(false);
        }

        void submit(List<AppListModel> list) {
            models.clear();
            models.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = isCheckable() ? R$layout.item_common_checkable_app : R$layout.item_common_app;
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false,
                    DataBindingUtil.getDefaultComponent()));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AppListModel model = models.get(position);
            AppInfo app = model.appInfo;
            View row = holder.itemView;
            if (((Holder) holder).binding instanceof AppItemBinding) {
                // A checkable row: a click on it or on its switch flips the app's check.
                AppItemBinding checkable = (AppItemBinding) ((Holder) holder).binding;
                checkable.setApp(app);
                checkable.setBadge(model.badge);
                checkable.setSecondaryBadge(model.badge2);
                checkable.setDescription(model.description);
                checkable.setItemClickListener(clicked -> {
                    clicked.setSelected(!clicked.isSelected());
                    onAppCheckChanged(clicked, clicked.isSelected());
                    checkable.setApp(clicked);
                });
                checkable.setItemLongClickListener(() -> onAppItemMenu(row, app));
                checkable.executePendingBindings();
                return;
            }
            AppInfoItemBinding binding = (AppInfoItemBinding) ((Holder) holder).binding;
            binding.setAppInfo(app);
            binding.setLabel(model.badge);
            binding.setSummary(model.badge2);
            binding.setSubtitle(model.description);
            binding.setClickCallback(clickCallback);
            binding.setLongClickCallback(() -> onAppItemMenu(row, app));
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return models.size();
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
