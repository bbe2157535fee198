/*
 * Sends a back event to a single callback of a BackDispatcher: the dispatcher's current callback
 * if there is one, and otherwise a registered callback chosen by the search below. If neither
 * exists, the event is dropped and Unit is still returned.
 */
package app.shared;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackEventCallback extends Lambda implements Function1 {
    
	final BackDispatcher backDispatcher;

	public BackEventCallback(BackDispatcher backDispatcher) {
		super(1);
		this.backDispatcher = backDispatcher;
    }

	@Override
	public final Object invoke(Object ev) {
		BackEvent backEvent = (BackEvent) ev;
		Preconditions2.checkNotNullParameter(backEvent, "backEvent");
		BackDispatcher backDispatcher = this.backDispatcher;
		Object obj = backDispatcher.currentCallback;
		if (obj == null) {
			// Without a current callback, take the most recent one whose flag is set.
			CallbackList2 callbackList = backDispatcher.callbacks;
			// Starting the iterator at the size and calling previous() walks the list from newest
			// to oldest.
			ListIterator listIterator = callbackList.listIterator(callbackList.getSize());
			while (true) {
				if (listIterator.hasPrevious()) {
					obj = listIterator.previous();
					if (((BackCallback) obj).visibility) {
						break;
					}
				} else {
					// Resetting to null matters: otherwise the oldest callback, even with its flag
					// false, would receive the event.
					obj = null;
					break;
				}
			}
		}
		BackCallback backCallback = (BackCallback) obj;
		if (backCallback != null) {
			backCallback.onBackEvent(backEvent);
		}
		return Unit.INSTANCE;
	}
}
