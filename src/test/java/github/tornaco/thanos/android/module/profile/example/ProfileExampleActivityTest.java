package github.tornaco.thanos.android.module.profile.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.thanos.android.module.profile.RuleEditorActivity;

/**
 * The shipped examples (JSON and YAML) are parsed by the profile service and listed; one opens as a new rule in the editor;
 * the back button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileExampleActivityTest {

    @Test
    public void exampleOpensAsNewRuleInTheEditor() {
        ProfileExampleActivity activity = Robolectric.buildActivity(ProfileExampleActivity.class).setup().get();
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("Screen on toast"));
        assertTrue(text, text.contains("Kill on task removed"));

        ComposeNodes.click(activity, "Import");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RuleEditorActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("asNew", false));
        RuleInfo rule = started.getParcelableExtra("rule");
        assertTrue(rule.getRuleString(), rule.getRuleString().contains(rule.getName()));
        assertEquals(rule.getRuleString().trim().startsWith("[") ? 0 : 1, started.getIntExtra("format", -1));

        // The top bar's back button (the screen's one button without text) closes the screen.
        ComposeNodes.clickUntitled(activity);
        assertTrue(activity.isFinishing());
    }
}
