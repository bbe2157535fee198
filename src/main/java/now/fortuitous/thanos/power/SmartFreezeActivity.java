package now.fortuitous.thanos.power;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.shared.MainContentBinding;
import app.shared.PackageTabsViewModel;
import app.support.SmartFreezeContent;
import app.support.SmartFreezeFragment;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * Smart freeze: the app list (SmartFreezeFragment), one tab per package set (PackageTabsViewModel)
 * and the tab sort action (SmartFreezeContent) in the bottom bar.
 */
public class SmartFreezeActivity extends ThemeActivity {
    public static final int NO_FLAGS = 0;

    public MainContentBinding binding;

    public PackageTabsViewModel obtainViewModel() {
        return new ViewModelProvider(this).get(PackageTabsViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R$layout.smart_freeze_layout_bottom_nav, null);
        binding = new MainContentBinding(null, root, root.findViewById(R$id.bottom_navigation), root.findViewById(R$id.compose_sort));
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R$id.fragment_container, new SmartFreezeFragment(), "SMART_FREEZE_FRAGMENT").commit();
        }
        obtainViewModel().loadTabs(this);
        showTabs();
        binding.composeSort.setContent(new SmartFreezeContent(this));
    }

    /** Rebuilds the tabs from the view model's tab items. */
    public void showTabs() {
        binding.tabs.removeAllTabs();
        for (Object o : obtainViewModel().tabItems) {
            TabItem item = (TabItem) o;
            binding.tabs.addTab(binding.tabs.newTab().setId(item.tabId).setText(item.pkgSet.getLabel()));
        }
    }
}
