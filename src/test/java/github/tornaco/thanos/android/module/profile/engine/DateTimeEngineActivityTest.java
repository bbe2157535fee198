package github.tornaco.thanos.android.module.profile.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.Window;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.alarm.Alarm;
import github.tornaco.android.thanos.core.alarm.AlarmRecord;
import github.tornaco.android.thanos.core.alarm.Repeat;
import github.tornaco.android.thanos.core.alarm.TimeOfADay;
import github.tornaco.android.thanos.core.alarm.WeekDay;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.ProfileManager;

/**
 * The date/time engine lists the profile service's alarms under its title; a click switches one on, in the service and
 * on screen; its add button's dialog (on the time-of-a-day route) saves a new alarm with its label, time and repeat days.
 * The add button is the first commit's AlarmDialogContent with ButtonSpecHolder's text and icon; the title is
 * ButtonSpecHolder's, the dialog's title and its save button the first commit's RuleEditorSlots.
 */
@RunWith(RobolectricTestRunner.class)
public class DateTimeEngineActivityTest {

    @Test
    public void clickingAnAlarmSwitchesItOnInTheServiceAndTheList() throws Exception {
        ProfileManager profile = ThanosManager.from(RuntimeEnvironment.getApplication()).getProfileManager();
        profile.addAlarmEngine(new Alarm("wake-up", new TimeOfADay(7, 30, 0), new Repeat()));

        DateTimeEngineActivity activity = Robolectric.buildActivity(DateTimeEngineActivity.class).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("wake-up"));
        assertTrue(ComposeNodes.text(activity), ComposeNodes.text(activity).contains("} off"));
        assertTrue(ComposeNodes.text(activity), ComposeNodes.text(activity).contains("Rule engine date time"));

        ComposeNodes.click(activity, "wake-up");
        assertTrue(String.valueOf(profile.getAllAlarms()), enabled(profile.getAllAlarms()));
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("} on"));
        assertTrue(ComposeNodes.text(activity), ComposeNodes.text(activity).contains("} on"));
    }

    @Test
    public void theAddButtonsDialogSavesTheAlarmWithItsLabelTimeAndRepeat() throws Exception {
        ProfileManager profile = ThanosManager.from(RuntimeEnvironment.getApplication()).getProfileManager();
        DateTimeEngineActivity activity = Robolectric.buildActivity(DateTimeEngineActivity.class).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("Date time alarm"));

        ComposeNodes.click(activity, "New rule");
        ComposeNodes.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Window dialog = ShadowDialog.getLatestDialog().getWindow();
        assertTrue(ComposeNodes.all(dialog).stream().anyMatch(n -> String.valueOf(n.getConfig().getOrElseNullable(
                SemanticsProperties.INSTANCE.getText(), () -> null)).contains("Date time alarm")));
        SemanticsNode label = ComposeNodes.all(dialog).stream()
                .filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().get();
        label.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("wake", List.of()));
        ComposeNodes.click(dialog, "08:00");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ComposeNodes.click(dialog, "MON");
        ComposeNodes.click(dialog, "Save");

        AlarmRecord saved = profile.getAllAlarms().stream().filter(a -> a.getAlarm().getLabel().equals("wake")).findFirst().get();
        assertEquals(new TimeOfADay(7, 30, 0), saved.getAlarm().getTriggerAt());
        assertEquals(List.of(WeekDay.MONDAY), saved.getAlarm().getRepeat().getDays());
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("wake"));
        assertTrue(ComposeNodes.text(activity), ComposeNodes.text(activity).contains("wake"));
    }

    private static boolean enabled(List<AlarmRecord> alarms) {
        return alarms.stream().anyMatch(a -> a.getAlarm().getLabel().equals("wake-up") && a.isEnabled());
    }
}
