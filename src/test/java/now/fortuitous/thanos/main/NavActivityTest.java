package now.fortuitous.thanos.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import app.support.FeatureCatalog;
import app.support.FeatureToggleAction;
import app.support.LoadEvent;
import github.tornaco.android.thanos.ComposeNodes;
import now.fortuitous.thanos.apps.PackageSetListActivity;
import now.fortuitous.thanos.power.SmartFreezeActivity;
import now.fortuitous.thanos.process.v2.ProcessManageActivityV2;
import now.fortuitous.thanos.settings.SettingsDashboardActivity;
import now.fortuitous.thanos.start.BackgroundRestrictActivity;

@RunWith(RobolectricTestRunner.class)
public class NavActivityTest {

    /**
     * UiHelpers' header shows the service's state and HomeViewModel's numbers, its feature intro the first-run tips;
     * the features and their menus' entries open their screens.
     */
    @Test
    @Config(qualifiers = "h2000dp") // tall enough that the lazy list composes the header, the intro and the features
    public void dashboardShowsTheServiceStateAndAnEntryOpensItsScreen() {
        NavActivity activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        String text = ComposeNodes.text(activity);
        // Not activated, HomeViewModel keeps its first numbers: no running apps, memory and swap not reported.
        assertTrue(text, text.contains("Running apps: 0") && text.contains("Mem 1%") && text.contains("Swap 1%"));
        assertTrue(text, text.contains("Guide\nTap a feature to open it"));
        assertTrue(text, text.contains("Boost") && text.contains("Start restrict"));
        // Not activated (no purchase marker): the header says so, and its click opens the prompt, not the process manager.
        assertTrue(text, text.contains("Not active"));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clearNextStartedActivities();
        ComposeNodes.click(activity, "Running apps");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ComposeNodes.click(activity, "Background restrict");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BackgroundRestrictActivity.class.getName(), next.getComponent().getClassName());
        // A menu entry (DropdownMenuContent): the apps manager's package sets, through NavigationAction 9.
        openMenu(activity, "Apps manager");
        ComposeNodes.click(activity, "Package sets");
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageSetListActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A feature menu's "Create shortcut" pins a shortcut to PrebuiltFeatureShortcutActivity, which opens the feature. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void createShortcutPinsTheFeatureThatTheShortcutOpens() {
        NavActivity activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        openMenu(activity, "Apps manager");
        ComposeNodes.click(activity, "Create shortcut");
        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        Intent intent = pinned.get(0).getIntent();
        int featureId = intent.getIntExtra("key_feature_id", -1);
        assertEquals("Shortcut-of-thanox-for-feature-" + featureId, pinned.get(0).getId());
        assertEquals(PrebuiltFeatureShortcutActivity.class.getName(), intent.getComponent().getClassName());
        PrebuiltFeatureShortcutActivity shortcut =
                Robolectric.buildActivity(PrebuiltFeatureShortcutActivity.class, intent).setup().get();
        assertTrue(shortcut.isFinishing());
        assertNotNull(shadowOf(shortcut).getNextStartedActivity());
    }

    /** Opening the main screen installs the home shortcuts to smart freeze and the process manager (ShortcutInstaller). */
    @Test
    public void openingInstallsTheHomeShortcuts() {
        NavActivity activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        List<String> shortcuts = activity.getSystemService(ShortcutManager.class).getDynamicShortcuts().stream()
                .map(info -> info.getId() + " " + info.getIntent().getComponent().getClassName()).sorted()
                .collect(Collectors.toList());
        assertEquals(List.of("thanox_pm " + ProcessManageActivityV2.class.getName(),
                "thanox_sf " + SmartFreezeActivity.class.getName()), shortcuts);
    }

    /** The settings button at the top opens the settings (SettingsDashboardActivity). */
    @Test
    public void settingsButtonOpensTheSettings() {
        NavActivity activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        ComposeNodes.clickUntitled(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsDashboardActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A feature switched off in Settings > Features leaves the main screen when it is returned to. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void featureSwitchedOffLeavesTheScreenOnReturn() {
        ActivityController<NavActivity> controller = Robolectric.buildActivity(NavActivity.class).setup();
        assertTrue(ComposeNodes.text(controller.get()).contains("Start restrict"));
        // Settings > Features switches start restrict off through its own action (FeatureToggleAction).
        new FeatureToggleAction(controller.get(), (LoadEvent) FeatureCatalog.mainGroup.features.get(1),
                SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy())).invoke(false);
        controller.pause().resume();
        assertFalse(ComposeNodes.text(controller.get()).contains("Start restrict"));
    }

    /** Clicks the menu button on the row of the feature with this title. */
    private static void openMenu(NavActivity activity, String feature) {
        for (SemanticsNode row : ComposeNodes.all(activity)) {
            if (row.getChildren().stream().noneMatch(child -> String.valueOf(SemanticsConfigurationKt.getOrNull(
                    child.getConfig(), SemanticsProperties.INSTANCE.getText())).equals("[" + feature + "]"))) continue;
            for (SemanticsNode button : row.getChildren()) {
                if (button.getChildren().stream().anyMatch(icon -> String.valueOf(SemanticsConfigurationKt.getOrNull(
                        icon.getConfig(), SemanticsProperties.INSTANCE.getContentDescription())).contains("Menu"))) {
                    button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no menu button for " + feature);
    }
}
