/*
 * Classifies a pointer event into a small integer type and records the pressed mouse buttons. It
 * uses the platform MotionEvent when the source carries one, and the list of pointer changes
 * otherwise. All the work happens in the constructor, so buttons is fixed once the object is
 * built, while type stays writable.
 */
package app.shared;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventClassifier {

    public final Object changes;

    public final PointerEventSource source;

    public final int buttons;

    public int type;

    public PointerEventClassifier(List list, PointerEventSource source) {
        this.changes = list;
        this.source = source;
        MotionEvent motionEvent = null;
        MotionEvent motionEvent2 = source != null ? (MotionEvent) ((TableObserver) source.holder).event : null;
        // buttons holds the event's button-state bit mask, or 0 when there is no source or no
        // event.
        this.buttons = motionEvent2 != null ? motionEvent2.getButtonState() : 0;
        MotionEvent motionEvent3 = source != null ? (MotionEvent) ((TableObserver) source.holder).event : null;
        if (motionEvent3 != null) {
            motionEvent3.getMetaState();
        }
        if (source != null) {
            motionEvent = (MotionEvent) ((TableObserver) source.holder).event;
        }
        // Event type: press 1, release 2, move 3, enter 4, exit 5, scroll 6, anything else 0
        int eventType = 0;
        if (motionEvent == null) {
            // Without an event the changes decide: the first change that went up gives release and
            // the first that went down gives press. If no change did either, the type stays move.
            // Up is tested before down on each change.
            eventType = 3;
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                TimedEntry change = (TimedEntry) list.get(i2);
                if (LocaleUtil.changedToUp(change)) {
                    eventType = 2;
                    break;
                } else if (LocaleUtil.changedToDown(change)) {
                    eventType = 1;
                    break;
                }
            }
        } else {
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked == 0) {
                eventType = 1;
            } else if (actionMasked == 1) {
                eventType = 2;
            } else if (actionMasked == 2 || actionMasked == 7) {
                eventType = 3;
            } else if (actionMasked != 8) {
                if (actionMasked == 9) {
                    eventType = 4;
                } else if (actionMasked == 10) {
                    eventType = 5;
                } else {
                    switch (actionMasked) {
                        case 5:
                            eventType = 1;
                            break;
                        case 6:
                            eventType = 2;
                            break;
                    }
                }
            } else {
                eventType = 6;
            }
        }
        this.type = eventType;
    }
}
