package now.fortuitous.thanos.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.support.ActivityLauncher;
import kotlin.Unit;

/**
 * The target of a feature's home-screen shortcut (UiHelpers): opens the feature named by the "key_feature_id"
 * extra as the dashboard does, then closes.
 */
public final class PrebuiltFeatureShortcutActivity extends AppCompatActivity {
    public static final int STATE_FLAGS = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityLauncher(this, () -> Unit.INSTANCE).openPage(getIntent().getIntExtra("key_feature_id", 0));
        finish();
    }
}
