package github.tornaco.practice.honeycomb.locker.ui.setup;

import android.os.Bundle;
import android.view.MenuItem;

import github.tornaco.android.thanos.theme.ThemeActivity;
import github.tornaco.practice.honeycomb.locker.R;

import java.util.Objects;

import app.support.LockerSettingsFragment;

/**
 * The app lock settings screen: LockerSettingsFragment below a toolbar with an up arrow.
 */
public class LockSettingsActivity extends ThemeActivity {
    public static final int stable = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_locker_settings_activity);
        setSupportActionBar(findViewById(R.id.toolbar));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new LockerSettingsFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
