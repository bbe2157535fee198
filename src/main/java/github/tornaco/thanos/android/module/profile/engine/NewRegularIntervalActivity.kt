/*
 * Lets the user pick an interval as hours, minutes and seconds and hands it back to the calling
 * activity. Body remembers one PickerState, and its three MutableState fields are bound to the
 * hour, minute and second pickers in the companion. Each of those pickers renders ValuePicker on
 * this activity, and its arrow buttons change the bound value. When the check button is tapped,
 * Body converts the current values to milliseconds and wraps them with a fresh random tag in
 * NewRegularIntervalResult under the extra "res". It then sets RESULT_OK and finishes, while the
 * back arrow finishes with no result set.
 */
package github.tornaco.thanos.android.module.profile.engine

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.shared.StepperAction
import app.support.LabelSpacer
import app.support.ValueSpacer
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class NewRegularIntervalActivity : Hilt_NewRegularIntervalActivity() {
    override fun isAllowBack(): Boolean = true

    @Composable
    override fun Content() = Body()

    /**
     * Each tap moves the value by one through the first commit's StepperAction: up wraps to min
     * at max, and down wraps to max at min.
     */
    @Composable
    fun ValuePicker(
        value: MutableState<Int>,
        label: String,
        min: Int = 0,
        max: Int,
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label)
            LabelSpacer()
            // The two buttons pass mirrored arguments to StepperAction: up passes (max, min) with
            // 1, and down passes (min, max) with 0. A new action is built on every tap and invoked
            // at once.
            IconButton(onClick = { StepperAction(max, min, value, 1).invoke() }) {
                Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = null)
            }
            ValueSpacer()
            // Reading value.value here subscribes this composable to the state, so each step
            // redraws the shown number.
            Text(text = value.value.toString())
            ValueSpacer()
            IconButton(onClick = { StepperAction(min, max, value, 0).invoke() }) {
                Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
        }
    }

    /**
     * All three fields default to zero, so confirming an untouched screen returns a duration of 0
     * ms.
     */
    data class PickerState(
        val hour: MutableState<Int> = mutableStateOf(0),
        val minute: MutableState<Int> = mutableStateOf(0),
        val second: MutableState<Int> = mutableStateOf(0),
    )

    /**
     * Each picker fixes one field's range: hours 0..999, minutes and seconds 0..59. The largest
     * pickable interval is therefore 999 h 59 min 59 s.
     */
    companion object {
        @Composable
        fun HourPicker(activity: NewRegularIntervalActivity, state: PickerState) {
            activity.ValuePicker(
                value = state.hour,
                label = "Hour",
                min = 0,
                max = 999,
            )
        }

        @Composable
        fun MinutePicker(activity: NewRegularIntervalActivity, state: PickerState) {
            activity.ValuePicker(
                value = state.minute,
                label = "Minute",
                min = 0,
                max = 59,
            )
        }

        @Composable
        fun SecondPicker(activity: NewRegularIntervalActivity, state: PickerState) {
            activity.ValuePicker(
                value = state.second,
                label = "Second",
                min = 0,
                max = 59,
            )
        }
    }

    @Composable
    fun Body() {
        // remember keeps the same PickerState across recompositions but not across activity
        // recreation, such as rotation, where all picks reset to zero.
        val state = remember { PickerState() }
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Finishing without setResult leaves the caller with RESULT_CANCELED and no "res"
                // extra.
                IconButton(onClick = { finish() }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = "Regular interval")
                // Example: 1 h 2 min 3 s gives (60+2)*60+3 = 3723 s, or 3,723,000 ms. The maximum,
                // 999 h 59 min 59 s, gives 3,599,999,000 ms, which is more than Int can hold, so
                // the Long factors matter.
                IconButton(onClick = {
                    // Total of hours, minutes and seconds in milliseconds.
                    val durationMillis =
                        ((state.hour.value * 60L + state.minute.value) * 60L + state.second.value) * 1000L
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra(
                            "res",
                            NewRegularIntervalResult(durationMillis, UUID.randomUUID().toString())
                        )
                    )
                    finish()
                }) {
                    Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                }
            }
            // All three pickers share the one remembered state and are stacked hour, minute,
            // second below the title row.
            HourPicker(activity = this@NewRegularIntervalActivity, state = state)
            MinutePicker(activity = this@NewRegularIntervalActivity, state = state)
            SecondPicker(activity = this@NewRegularIntervalActivity, state = state)
        }
    }
}
