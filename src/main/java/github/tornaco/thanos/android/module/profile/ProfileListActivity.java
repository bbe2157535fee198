package github.tornaco.thanos.android.module.profile;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * A list screen of the profile service's items (rules, global vars): a toolbar with an up arrow over the list, which
 * is read again from the service each time the screen shows (the editors save to the service).
 */
public abstract class ProfileListActivity extends ThemeActivity {

    public void setupList(View content, int titleId, RecyclerView.Adapter<?> adapter) {
        setContentView(content);
        setSupportActionBar((Toolbar) findViewById(R$id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(titleId);
        RecyclerView list = findViewById(R$id.apps);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    public abstract void refresh();

    @Override
    public void onResume() {
        super.onResume();
        refresh();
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
