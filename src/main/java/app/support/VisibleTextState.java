package app.support;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class VisibleTextState {
    public final ParcelableSnapshotMutableState text;
    public final ParcelableSnapshotMutableState visible;

    /**
     * Starts hidden with empty text. Both are snapshot state, so readers in composition update on
     * change.
     */
    public VisibleTextState() {
        Boolean hidden = Boolean.FALSE;
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        this.visible = StateFactory.create(hidden, policy);
        this.text = StateFactory.create("", policy);
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(z);
    }

    public final boolean getVisible() {
        return (Boolean) this.visible.getValue();
    }
}
