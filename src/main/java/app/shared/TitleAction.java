package app.shared;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** Semantics block, chosen by kind; kind 1 sets the pane title to the captured text. */
public final class TitleAction implements Callback1 {
    public final String title;
    public final int kind;

    public TitleAction(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 1) {
            SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, title);
        }
        return Unit.INSTANCE;
    }
}
