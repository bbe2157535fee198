/*
 * Opens field settings for one id passed as the "id" intent extra and hands that id to
 * CheatFieldSettingsFragment as its argument. Without the extra, the activity shows a toast and
 * closes. Any title set on the activity is copied to the toolbar as well.
 */
package github.tornaco.android.thanos.privacy;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cheat.CheatFieldSettingsFragment;

import github.tornaco.android.thanos.pro.R;
import github.tornaco.android.thanos.theme.ThemeActivity;

import java.util.Objects;

public class CheatFieldSettingsActivity extends ThemeActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        String id = getIntent().getStringExtra("id");

        // Returning right after finish stops the fragment from ever being created without an id.
        if (id == null) {
            Toast.makeText(this, "Id is missing", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // The fragment is added only on first creation. On recreation the fragment manager
        // restores it together with its saved "id" argument.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Bundle args = new Bundle();
            args.putString("id", id);
            Fragment fragment = new CheatFieldSettingsFragment();
            fragment.setArguments(args);
            ft.replace(R.id.container, fragment, null);
            ft.commit();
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

    @Override
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
    }
}
