package github.tornaco.thanos.android.module.profile.engine.danmu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.ProfileManager;
import github.tornaco.thanos.android.module.profile.R;
import github.tornaco.thanos.android.module.profile.RuleEngineSettingsActivity;

/** The rule engine settings open the danmu settings; a text size set there is stored in the service and shown again. */
@RunWith(RobolectricTestRunner.class)
public class DanmuUISettingsActivityTest {

    @Test
    public void textSizeIsStoredInTheServiceAndReadBack() throws Exception {
        RuleEngineSettingsActivity settings = Robolectric.buildActivity(RuleEngineSettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.container);
        fragment.findPreference(settings.getString(R.string.module_profile_pref_key_rule_engine_danmu)).performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(DanmuUISettingsActivity.class.getName(), open.getComponent().getClassName());

        ProfileManager profile = ThanosManager.from(settings).getProfileManager();
        int size = profile.getDanmuUISettings().getTextSizeSp();
        DanmuUISettingsActivity danmu = Robolectric.buildActivity(DanmuUISettingsActivity.class, open).setup().get();
        assertTrue(ComposeNodes.text(danmu), ComposeNodes.text(danmu).contains("Text size: " + size + " sp"));
        // The first slider is the text size.
        ComposeNodes.first(danmu, SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(size + 6f);
        assertEquals(size + 6, profile.getDanmuUISettings().getTextSizeSp());

        DanmuUISettingsActivity again = Robolectric.buildActivity(DanmuUISettingsActivity.class).setup().get();
        assertTrue(ComposeNodes.text(again), ComposeNodes.text(again).contains("Text size: " + (size + 6) + " sp"));
    }
}
