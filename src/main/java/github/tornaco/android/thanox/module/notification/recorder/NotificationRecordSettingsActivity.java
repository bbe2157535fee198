/*
 * Hosts the notification record settings screen. It inflates the settings layout through data
 * binding, uses that layout's toolbar as the action bar with an up arrow, and places a
 * NotificationRecordSettingsFragment into the container view. Pressing up closes the activity.
 */
package github.tornaco.android.thanox.module.notification.recorder;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import github.tornaco.android.thanos.theme.ThemeActivity;

import java.util.Objects;

import app.support.NotificationRecordSettingsBinding;
import app.support.NotificationRecordSettingsFragment;

public class NotificationRecordSettingsActivity extends ThemeActivity {
    public static final int stable = 0;
    /**
     * Set in onCreate and null before that.
     */
    public NotificationRecordSettingsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R$layout.module_notification_recorder_activity_settings);
        setSupportActionBar(binding.toolbar);
        // Relies on setSupportActionBar above having installed an action bar; without one this
        // throws NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the old fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R$id.container, new NotificationRecordSettingsFragment(), null);
            transaction.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
