package now.fortuitous.thanos.start;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.shared.BgTaskCleanUpPrefFragment;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * Background restriction settings (NavigationAction 6): the page BgTaskCleanUpPrefFragment.
 */
public class BgRestrictSettingsActivity extends ThemeActivity {
    public static final int stable = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_settings);
        setSupportActionBar((Toolbar) findViewById(R$id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R$string.feature_title_bg_restrict_abbr);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R$id.container, new BgTaskCleanUpPrefFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
