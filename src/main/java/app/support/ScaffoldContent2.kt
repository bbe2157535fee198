package app.support

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import github.tornaco.android.thanos.core.alarm.Alarm
import github.tornaco.android.thanos.core.alarm.Repeat
import github.tornaco.android.thanos.core.alarm.TimeOfADay
import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalActivity
import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalResult
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import github.tornaco.thanos.android.module.profile.RK as R

/**
 * The profile engine's date/time alarms (DateTimeEngineActivity): each alarm with its time and whether it is on; a
 * click switches it. The alarm row adds an alarm at a picked time of day (AlarmEngineAdder); the regular interval
 * row opens the interval picker, whose interval goes to the profile manager as a time tick with its tag.
 */
@Composable
fun ScaffoldContent2(context: Context) {
    val vm = remember { AlarmEngineViewModel(context) }
    LaunchedEffect(vm) { vm.refresh() }
    val addAlarm = remember(vm) { AlarmEngineAdder(vm) }
    val newRegularInterval = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val interval = it.data?.getParcelableExtra<NewRegularIntervalResult>("res")
        if (it.resultCode == Activity.RESULT_OK && interval != null && vm.thanosManager.value.isServiceInstalled) {
            // Source 2 is the time tick fact, tagged with the interval's tag.
            vm.thanosManager.value.profileManager.publishStringFact(2, interval.tag, interval.durationMillis)
        }
    }
    val profile = vm.thanosManager.value.takeIf { it.isServiceInstalled }?.profileManager
    OpRows(stringResource(R.string.module_profile_pref_title_rule_engine_date_time), vm.alarms.value.map { (alarm, on) ->
        OpRow(alarm.label, "${alarm.triggerAt} ${if (on) "on" else "off"}") {
            profile?.setAlarmEnabled(alarm, !on)
            vm.refresh()
        }
    } + OpRow(stringResource(R.string.module_profile_date_time_alarm), null) {
        TimePickerDialog(context, { _, hour, minute ->
            addAlarm.invoke(Alarm("%02d:%02d".format(hour, minute), TimeOfADay(hour, minute, 0), Repeat()))
        }, 8, 0, true).show()
    } + OpRow(stringResource(R.string.module_profile_regular_interval), null) {
        newRegularInterval.launch(Intent(context, NewRegularIntervalActivity::class.java))
    })
}
