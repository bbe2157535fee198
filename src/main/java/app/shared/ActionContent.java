/*
 * Adapts a two-argument Compose callback to one of two ListFactory render calls on the stored
 * ActionModel. The composer from the first argument and fg7.r(1) are passed on, and the result is
 * always Unit.
 */
package app.shared;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ActionContent implements Function2 {
    public final int caseIndex;
    public final ActionModel model;

    public ActionContent(ActionModel actionModel, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = actionModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Composer composeScope = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only caseIndex 0 picks renderPrimary. Any other value, such as 1, 5 or -1, falls through
        // to renderSecondary.
        switch (caseIndex) {
            case 0:
                ListFactory.renderPrimary(model, composeScope, fg7.r(1));
                return Unit.INSTANCE;
            default:
                ListFactory.renderSecondary(model, composeScope, fg7.r(1));
                return Unit.INSTANCE;
        }
    }
}
