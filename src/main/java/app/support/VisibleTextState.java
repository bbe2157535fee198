/*
 * Compose state holder pairing a text value with a visibility flag. Visibility starts false, and
 * both values use structural equality, so writing an equal value does not count as a change.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class VisibleTextState {
    public final MutableState text;
    public final MutableState visible;

    public VisibleTextState() {
        Boolean hidden = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.visible = SnapshotStateKt.mutableStateOf(hidden, policy);
        this.text = SnapshotStateKt.mutableStateOf("", policy);
    }

    public final void setVisible(boolean z) {
        // The boolean is boxed; under structural equality, writing the current value again does
        // not notify readers.
        this.visible.setValue(z);
    }

    public final boolean getVisible() {
        return (Boolean) this.visible.getValue();
    }
}
