/*
 * Shows the smart standby settings screen: it sets up the toolbar with an up arrow, hosts
 * SmartStandbyFragment in the shared settings layout, and closes when the up arrow is tapped.
 */
package github.tornaco.android.thanos.power;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import github.tornaco.android.thanos.app.BaseTrustedActivity;
import github.tornaco.android.thanos.pro.R;

import java.util.Objects;

import power.SmartStandbyFragment;

public class SmartStandbySettingsActivity extends BaseTrustedActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));
        // requireNonNull throws at once if no support action bar was set up.
        Objects.requireNonNull(getSupportActionBar()).m(true);

        // The fragment is added only on first creation, because after a configuration change the
        // fragment manager restores the existing one and adding again would create a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            BackStackRecord ft = new BackStackRecord(fm);
            ft.h(R.id.container, new SmartStandbyFragment(), null);
            ft.d();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only finishes the activity. Other items fall through to the superclass.
        if (android.R.id.home == item.getItemId()) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
