package app.support

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import app.shared.AlarmEditorAction
import github.tornaco.android.thanos.core.alarm.Alarm
import github.tornaco.android.thanos.core.alarm.TimeOfADay
import github.tornaco.android.thanos.core.alarm.WeekDay
import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalResult
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import github.tornaco.thanos.android.module.profile.RK as R

/**
 * The profile engine's date/time alarms (DateTimeEngineActivity), on two routes with their tabs: the time of a day
 * route lists each alarm with its time and whether it is on (a click switches it); the regular interval route. The add
 * button (AlarmDialogContent, its click AlarmTypeNavigator) opens the new alarm dialog on the first route, whose alarm
 * AlarmEngineAdder adds, and the interval picker on the second, whose interval goes to the profile manager as a time
 * tick with its tag. The title and the add button's text and icon are ButtonSpecHolder's; the regular interval route's
 * title and the dialog's title and save text are the first commit's RuleEditorSlots.
 */
@Composable
fun DateTimeEngineScreen(context: Context) {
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
    val navController = rememberNavController()
    val alarmDialogState = remember { AlarmDialogState { alarm: Alarm -> addAlarm.invoke(alarm) } }
    if (alarmDialogState.visible.value) {
        AlarmDialog(context, alarmDialogState)
    }
    val addButton = remember { AlarmDialogContent(navController, alarmDialogState, newRegularInterval, context) }
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    val profile = vm.thanosManager.value.takeIf { it.isServiceInstalled }?.profileManager
    Scaffold(topBar = {
        Box(Modifier.padding(16.dp)) { ButtonSpecHolder.filledSpec.invoke(currentComposer, 0) }
    }, bottomBar = {
        NavigationBar {
            listOf(TimeOfDayOption.timeOfDay, RegularIntervalOption.regularInterval).forEach { option ->
                NavigationBarItem(route == option.route, { navController.navigate(option.route) { launchSingleTop = true } },
                    { Icon(painterResource(option.icon), null) }, label = { Text(option.label) })
            }
        }
    }, floatingActionButton = { addButton.invoke(currentComposer, 0) }) { padding ->
        NavHost(navController, TimeOfDayOption.timeOfDay.route, Modifier.padding(padding)) {
            composable(TimeOfDayOption.timeOfDay.route) {
                OpRows(stringResource(R.string.module_profile_date_time_alarm), vm.alarms.value.map { (alarm, on) ->
                    OpRow(alarm.label, "${alarm.triggerAt} ${if (on) "on" else "off"}") {
                        profile?.setAlarmEnabled(alarm, !on)
                        vm.refresh()
                    }
                })
            }
            composable(RegularIntervalOption.regularInterval.route) {
                Box(Modifier.padding(16.dp)) { RuleEditorSlots.RegularIntervalTitleSlot.invoke(currentComposer, 0) }
            }
        }
    }
}

/** The new alarm dialog: the alarm's label, time of the day and repeat days; save and cancel are AlarmEditorAction's. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AlarmDialog(context: Context, editor: AlarmDialogState) {
    AlertDialog({ AlarmEditorAction(editor, 0).invoke() }, confirmButton = {
        TextButton({ AlarmEditorAction(editor, 1).invoke() }) { RuleEditorSlots.SaveRuleSlot.invoke(currentComposer, 0) }
    }, dismissButton = {
        TextButton({ AlarmEditorAction(editor, 0).invoke() }) { Text(stringResource(android.R.string.cancel)) }
    }, title = { RuleEditorSlots.DateTimeAlarmSlot.invoke(currentComposer, 0) }, text = {
        Column {
            OutlinedTextField(editor.labelState.value, { editor.labelState.value = it }, label = { Text("Label") })
            val time = editor.timeState.value
            TextButton({
                TimePickerDialog(context, { _, hour, minute -> editor.timeState.value = TimeOfADay(hour, minute, 0) },
                    time.hour, time.minute, true).show()
            }) { Text("%02d:%02d".format(time.hour, time.minute)) }
            FlowRow {
                WeekDay.values().forEach { day ->
                    val days = editor.repeatState.value
                    FilterChip(day in days, { editor.repeatState.value = if (day in days) days - day else days + day },
                        { Text(day.name.take(3)) })
                }
            }
        }
    })
}
