package github.tornaco.thanos.android.ops;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.shared.OpsFragment;
import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * The legacy app ops screen: the op list (OpsFragment) under the toolbar.
 */
public class OpsBottomNavActivity extends ThemeActivity {
    public static final int NO_FLAGS = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_ops_layout_bottom_nav);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new OpsFragment()).commit();
        }
    }
}
