package app.support;

import android.view.View;

/**
 * A rule editor shown in place (no activity): RuleAddCallbackAdapter's other kind reports to its view.
 */
public final class RuleEditorOneWay {
    public final View editor;

    public RuleEditorOneWay(View editor) {
        this.editor = editor;
    }
}
