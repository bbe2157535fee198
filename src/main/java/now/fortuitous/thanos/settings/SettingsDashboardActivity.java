package now.fortuitous.thanos.settings;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import app.shared.ContextProvider;
import app.shared.LongClickAction;
import app.shared.SettingsPreferenceHandler;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.R$xml;
import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * The settings dashboard: a list of the settings pages below a toolbar; a page opens in place of the list (back
 * returns to it).
 */
public class SettingsDashboardActivity extends ThemeActivity {
    public static final int stable = 0;
    public static final int $stable = 0;
    public static final int requestCode = 0;

    /** Runs this screen's tasks (the storage permission request of SettingsClickListener). */
    public final Dispatcher dispatcher = new Dispatcher();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_settings);
        Toolbar toolbar = findViewById(R$id.toolbar);
        setSupportActionBar(toolbar);
        // A long press on the toolbar opens the introduction.
        toolbar.setOnLongClickListener(new LongClickAction(this, 0));
        setTitle(R$string.nav_title_settings);
        setupActionBar();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R$id.container, new Pages()).commit();
        }
    }

    /** The list of pages; each entry names its page fragment, and the features entry opens the feature toggles. */
    public static class Pages extends ContextProvider {
        @Override
        public void addPreferencesFromXml(String rootKey) {
            inflatePreferences(R$xml.settings_dashboard_pref, rootKey);
        }

        @Override
        public void setupPreferences() {
            findPreferenceByKeyRes(R$string.key_feature_toggle).setOnPreferenceClickListener(new SettingsPreferenceHandler(this, 15));
        }
    }

    public static final class Dispatcher {
        public void dispatch(Runnable task) {
            task.run();
        }
    }
}
