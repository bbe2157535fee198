/*
 * Applies list events to a shared ArrayList and writes into a Compose MutableState whether that
 * list is non-empty. The mode chooses which event types add and which remove. Callers share both
 * the list and the state, which this class only updates.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public final class ListCollector implements EmitCollector {
    public final int mode;
    public final ArrayList items;
    public final MutableState state;

    public ListCollector(ArrayList list, MutableState state2, int i) {
        this.mode = i;
        this.items = list;
        this.state = state2;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        switch (mode) {
            case 0: {
                ListEvent event = (ListEvent) value;
                // Mode 0: an EmptyMarker adds the event itself, and a WrapperHolder removes the
                // delegate it wraps. Any other event leaves the list unchanged but still refreshes
                // the state.
                boolean isAdd = event instanceof EmptyMarker;
                ArrayList list = this.items;
                if (isAdd) {
                    list.add(event);
                } else if (event instanceof WrapperHolder) {
                    list.remove(((WrapperHolder) event).delegate);
                }
                // The state is written after every event. Adding X and then removing X gives true
                // and then false. Because remove(Object) drops only the first equal element,
                // duplicates need one removal each.
                this.state.setValue(!list.isEmpty());
                break;
            }
            // Every mode other than 0 lands here. AddEvent adds, while ForwardingWrapper and
            // RemoveEvent both remove their delegate.
            default: {
                ListEvent event = (ListEvent) value;
                boolean isAdd = event instanceof AddEvent;
                ArrayList list = this.items;
                if (isAdd) {
                    list.add(event);
                } else if (event instanceof ForwardingWrapper) {
                    list.remove(((ForwardingWrapper) event).delegate);
                } else if (event instanceof RemoveEvent) {
                    list.remove(((RemoveEvent) event).delegate);
                }
                this.state.setValue(!list.isEmpty());
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
