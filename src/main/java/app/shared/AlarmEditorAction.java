/*
 * Runs one of two editor actions chosen by kind. Kind 0 only sets the editor's enabled state to
 * false. Any other kind builds an Alarm from the editor's label, time and repeat list, hands it to
 * the editor's repo callback, and then also sets the enabled state to false. Both paths return
 * VoidResult.INSTANCE.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

import github.tornaco.android.thanos.core.alarm.Alarm;
import github.tornaco.android.thanos.core.alarm.Repeat;
import github.tornaco.android.thanos.core.alarm.TimeOfADay;

import java.util.List;

public final class AlarmEditorAction implements Supplier2 {
    public final AlarmEditorState editor;
    public final int kind;

    public AlarmEditorAction(AlarmEditorState editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        // Only 0 skips the repo call; every other value, such as 1, takes the saving branch.
        switch (kind) {
            case 0 -> {
                MutableState state = editor.enabledState;
                Boolean value = false;
                ((androidx.compose.runtime.MutableState) state).setValue(value);
                Object obj = VoidResult.INSTANCE;
                return obj;
            }
            default -> {
                String label = (String) ((androidx.compose.runtime.MutableState) editor.labelState).getValue();
                // getTime() is read once per field, so a time of 7:30:00 becomes TimeOfADay(7, 30,
                // 0).
                int hour = editor.getTime().getHour();
                int minute = editor.getTime().getMinute();
                int second = editor.getTime().getSecond();
                editor.repo.invoke(new Alarm(label, new TimeOfADay(hour, minute, second),
                        new Repeat((List) ((androidx.compose.runtime.MutableState) editor.repeatState).getValue())));
                AlarmEditorState e = editor;
                // The enabled flag is cleared only after the repo call returns, so if that call
                // throws, the enabled state is left unchanged.
                MutableState state = e.enabledState;
                Boolean value = false;
                ((androidx.compose.runtime.MutableState) state).setValue(value);
                return VoidResult.INSTANCE;
            }
        }
    }
}
