/*
 * Replays a popupMenu call with the captured expanded state, items and click handler when invoked
 * with a Composer and an int, then returns Unit.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopMenuContentLambda extends LambdaBase implements Function2 {
    final MutableState popMenuExpend;
    final List<PopMenuItem> items;
    final Function1 onItemClick;
    final int changed;

    public PopMenuContentLambda(MutableState popMenuExpend, List items, Function1 onItemClick, int changed) {
        super(2);
        this.popMenuExpend = popMenuExpend;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 sets the lowest bit before ChangedFlags.update builds the flags for the
        // replayed call.
        ResultKt.popupMenu(popMenuExpend, items, onItemClick, (Composer) p1, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
