package now.fortuitous.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlarmManager;
import android.app.Application;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.alarm.Alarm;
import github.tornaco.android.thanos.core.alarm.Repeat;
import github.tornaco.android.thanos.core.alarm.TimeOfADay;
import github.tornaco.android.thanos.core.alarm.WeekDay;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.ProfileManager;
import github.tornaco.android.thanos.db.profile.RuleRecord;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.support.ProfileServiceTask;
import app.support.ServiceHolder;

import static org.robolectric.Shadows.shadowOf;

/**
 * An alarm switched on in the profile service is scheduled by its alarm engine (AlarmScheduler); when it goes off,
 * the engine's receiver hands its label to the service, which fires the rules on a time tick with that tag.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAlarmTest {

    @Test
    public void anEnabledAlarmGoesOffAndFiresTheRuleOnItsTag() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProfileManager manager = ThanosManager.from(app).getProfileManager();
        ProfileService profile = ServiceHolder.system.profileService;
        ComposeNodes.waitUntil(() -> profile.getInstallRulesAsyncCompleted());
        long now = System.currentTimeMillis();
        String yaml = "name: OnAlarm\ndescription: d\npriority: 1\ncondition: timeTick && tag == 'rule-alarm'\n"
                + "actions:\n  - ruleKV.put('alarmHit', tag)\n";
        profile.ruleRepo.ruleDb().ruleDao().insert(new RuleRecord(0, true, now, now, 1, 1, yaml, "test"));
        new ProfileServiceTask(profile, 3).run();
        manager.setProfileEnabled(true);

        Alarm alarm = new Alarm("rule-alarm", new TimeOfADay(7, 30, 0), new Repeat(Arrays.asList(WeekDay.values())));
        manager.addAlarmEngine(alarm);
        manager.setAlarmEnabled(alarm, true);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
        ComposeNodes.waitUntil(() -> alarms.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm scheduled = alarms.peekNextScheduledAlarm();
        assertNotNull(scheduled);

        scheduled.operation.send();
        ComposeNodes.waitUntil(() -> profile.getRuleKvStore().get("alarmHit") != null);
        assertEquals("rule-alarm", profile.getRuleKvStore().get("alarmHit"));
        profile.removeAlarmEngine(alarm);
    }

    @Test
    public void aRemovedAlarmIsNoLongerScheduled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProfileManager manager = ThanosManager.from(app).getProfileManager();
        Alarm alarm = new Alarm("gone-alarm", new TimeOfADay(7, 30, 0), new Repeat(Arrays.asList(WeekDay.values())));
        manager.addAlarmEngine(alarm);
        manager.setAlarmEnabled(alarm, true);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
        ComposeNodes.waitUntil(() -> alarms.peekNextScheduledAlarm() != null);

        ServiceHolder.system.profileService.removeAlarmEngine(alarm);
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
