package now.fortuitous.thanos.apps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.shared.AppFeatureConfigFragment;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * One app's feature settings (AppFeatureConfigFragment), for the app in the extra "app".
 */
public class AppDetailsActivity extends ThemeActivity {
    public static final int STATIC_ID = 0;

    public static void start(Context context, AppInfo appInfo) {
        Intent intent = new Intent(context, AppDetailsActivity.class);
        intent.putExtra("app", appInfo);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_settings);
        setSupportActionBar((Toolbar) findViewById(R$id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        AppInfo appInfo = getIntent().getParcelableExtra("app");
        if (appInfo == null) {
            finish();
            return;
        }
        setTitle(appInfo.getAppLabel());
        if (savedInstanceState == null) {
            AppFeatureConfigFragment fragment = new AppFeatureConfigFragment();
            Bundle args = new Bundle();
            args.putParcelable("app", appInfo);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R$id.container, fragment).commit();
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
