/*
 * Hosts the smart freeze settings fragment inside the shared settings layout, with its toolbar
 * serving as an action bar that shows an Up arrow which closes the screen.
 */
package now.fortuitous.thanos.power;

import android.os.Bundle;
import android.view.MenuItem;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;

import java.util.Objects;

import app.support.SmartFreezeSettingsFragment;

import now.fortuitous.app.BaseTrustedActivity;

public class SmartFreezeSettingsActivity extends BaseTrustedActivity {
    public static final int stable;

    static {
        stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_settings);
        setSupportActionBar(findViewById(R$id.toolbar));
        // requireNonNull fails fast if the toolbar did not become the action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores the existing one, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            androidx.fragment.app.FragmentManager fragment = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction ft = fragment.beginTransaction();
            ft.replace(R$id.container, new SmartFreezeSettingsFragment(), null);
            ft.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up simply finishes, returning to whatever screen launched this one.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
