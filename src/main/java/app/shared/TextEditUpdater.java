/*
 * Binds an EditListener to an EditorSession and forwards each pair of old and new edit states, but
 * only while this object is the session's active updater.
 */
package app.shared;

public final class TextEditUpdater {
    public final EditListener updater;
    public final EditorSession currentRef;

    public TextEditUpdater(EditorSession editorSession, EditListener editListener) {
        this.currentRef = editorSession;
        this.updater = editListener;
    }

    public final void dispatchEdit(TextEditState textEditState, TextEditState textEditState2) {
        // Only the updater currently registered with the session forwards edits
        if (ValueUtils.areEqual((TextEditUpdater) this.currentRef.activeUpdater.get(), this)) {
            this.updater.onValueChanged(textEditState, textEditState2);
        }
    }
}
