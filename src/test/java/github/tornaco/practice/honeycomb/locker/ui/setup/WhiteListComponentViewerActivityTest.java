package github.tornaco.practice.honeycomb.locker.ui.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.preference.PreferenceFragmentCompat;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor;
import github.tornaco.android.thanos.core.pm.ComponentNameBrief;
import github.tornaco.practice.honeycomb.locker.R;

@RunWith(RobolectricTestRunner.class)
public class WhiteListComponentViewerActivityTest {

    @Test
    public void settingsEntryOpensTheViewerOfTheServicesAllowedComponents() {
        LockSettingsActivity settings = Robolectric.buildActivity(LockSettingsActivity.class).setup().get();
        ThanosManager.from(settings).getActivityStackSupervisor().addAppLockWhiteListComponents(
                Collections.singletonList(new ComponentNameBrief("com.example.mail", "com.example.mail.Compose")));
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        fragment.findPreference(settings.getString(R.string.module_locker_key_white_list_components)).performClick();

        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(WhiteListComponentViewerActivity.class.getName(), started.getComponent().getClassName());
        WhiteListComponentViewerActivity viewer =
                Robolectric.buildActivity(WhiteListComponentViewerActivity.class, started).setup().get();
        assertTrue(ComposeNodes.text(viewer).contains(viewer.getString(R.string.module_locker_title_white_list_components)));
        assertTrue(ComposeNodes.text(viewer).contains("com.example.mail/com.example.mail.Compose"));
    }

    @Test
    public void componentTypedInPackageSlashClassFormIsAddedListedAndRemoved() {
        ActivityStackSupervisor supervisor = ThanosManager.from(RuntimeEnvironment.getApplication()).getActivityStackSupervisor();
        supervisor.removeAppLockWhiteListComponents(supervisor.getAppLockWhiteListComponents());
        WhiteListComponentViewerActivity viewer = Robolectric.buildActivity(WhiteListComponentViewerActivity.class).setup().get();
        ComposeNodes.first(viewer, SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("com.example.cam/.Shoot", Collections.emptyList(), Collections.emptyList()));
        clickIcon(viewer, "Add");

        assertTrue(supervisor.getAppLockWhiteListComponents().toString().contains("com.example.cam.Shoot"));
        assertTrue(ComposeNodes.text(viewer).contains("com.example.cam.Shoot"));
        clickIcon(viewer, "Delete");
        assertFalse(supervisor.getAppLockWhiteListComponents().toString().contains("com.example.cam.Shoot"));
        assertFalse(ComposeNodes.text(viewer).contains("com.example.cam.Shoot"));
    }

    /** Clicks the button that holds the icon of that description. */
    private static void clickIcon(WhiteListComponentViewerActivity viewer, String description) {
        ComposeNodes.all(viewer).stream()
                .filter(node -> node.getChildren().stream().anyMatch(icon -> String.valueOf(SemanticsConfigurationKt.getOrNull(
                        icon.getConfig(), SemanticsProperties.INSTANCE.getContentDescription())).contains(description)))
                .findFirst().get().getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
