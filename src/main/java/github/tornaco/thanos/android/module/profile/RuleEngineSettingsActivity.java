package github.tornaco.thanos.android.module.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.shared.EngineSettingsBinding;
import app.support.ProfileSettingsFragment;

import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * The rule engine's settings (su, custom su command, UI automation, push, danmu, date time, shortcut facts) below a
 * toolbar.
 */
public class RuleEngineSettingsActivity extends ThemeActivity {
    public static final int stable = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EngineSettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.module_profile_activity_engine_settings);
        setSupportActionBar(binding.toolbar);
        setupActionBar();
        setTitle(R.string.module_profile_title_rule_engine);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new ProfileSettingsFragment())
                    .commit();
        }
    }
}
