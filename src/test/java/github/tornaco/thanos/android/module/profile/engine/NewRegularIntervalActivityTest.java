package github.tornaco.thanos.android.module.profile.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import kotlin.jvm.functions.Function0;

/**
 * The date/time engine's regular interval route (titled by RuleEditorSlots) opens the regular interval picker; its arrows
 * set the time, the check returns it and the engine hands it on.
 */
@RunWith(RobolectricTestRunner.class)
public class NewRegularIntervalActivityTest {

    @Test
    public void arrowsSetTheIntervalThatTheCheckReturns() throws Exception {
        DateTimeEngineActivity engine = Robolectric.buildActivity(DateTimeEngineActivity.class).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(engine).contains("RegularInterval"));
        // On the regular interval route, the add button opens the picker.
        ComposeNodes.click(engine, "RegularInterval");
        ComposeNodes.waitUntil(() -> ComposeNodes.text(engine).contains("Date time regular interval"));
        assertTrue(ComposeNodes.text(engine), ComposeNodes.text(engine).contains("Date time regular interval"));
        ComposeNodes.click(engine, "New rule");
        Intent open = shadowOf(engine).getNextStartedActivity();
        assertEquals(NewRegularIntervalActivity.class.getName(), open.getComponent().getClassName());

        NewRegularIntervalActivity picker = Robolectric.buildActivity(NewRegularIntervalActivity.class, open).setup().get();
        // Buttons in order: back, check, then up and down for hour, minute and second.
        for (int button : new int[] {2, 2, 2, 3, 6, 7}) click(picker, button);
        assertTrue(ComposeNodes.text(picker), ComposeNodes.text(picker).endsWith("Hour\n2\nMinute\n0\nSecond\n0\n"));
        click(picker, 6);
        click(picker, 1);

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        NewRegularIntervalResult result = shadowOf(picker).getResultIntent().getParcelableExtra("res");
        assertEquals((2 * 3600 + 1) * 1000L, result.getDurationMillis());

        // Back on the engine, the interval goes to the profile service as a time tick with its tag, once the interval
        // has passed.
        shadowOf(engine).receiveResult(open, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(ServiceHolder.system.profileService.getWorkerHandler().getLooper())
                .idleFor(Duration.ofMillis(result.getDurationMillis()));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("publishStringFactInternal: 2 " + result.getTag())));
    }

    @Test
    public void arrowsWrapAroundAtTheirLimits() {
        NewRegularIntervalActivity picker = Robolectric.buildActivity(NewRegularIntervalActivity.class).setup().get();
        // Second down at 0 wraps to 59, and up at 59 wraps back to 0.
        click(picker, 7);
        assertTrue(ComposeNodes.text(picker), ComposeNodes.text(picker).endsWith("Second\n59\n"));
        click(picker, 6);
        assertTrue(ComposeNodes.text(picker), ComposeNodes.text(picker).endsWith("Second\n0\n"));
    }

    private static void click(Activity activity, int index) {
        List<AccessibilityAction<Function0<Boolean>>> buttons = ComposeNodes.all(activity).stream()
                .map(SemanticsNode::getConfig)
                .map(config -> SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getOnClick()))
                .filter(action -> action != null)
                .collect(Collectors.toList());
        buttons.get(index).getAction().invoke();
    }
}
