package now.fortuitous.thanos.process;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.support.ProcessManageFragment;
import app.support.RunningAppsViewModel;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * The legacy process manager: the running apps page (ProcessManageFragment), which shares this
 * screen's RunningAppsViewModel; the apps are loaded again each time the screen shows.
 */
public class ProcessManageActivity extends ThemeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_settings);
        setSupportActionBar((Toolbar) findViewById(R$id.toolbar));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R$id.container, new ProcessManageFragment()).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(RunningAppsViewModel.class).loadRunningApps();
    }
}
