/*
 * Consumer that routes a DispatchResult according to type. Type 0 forwards it to a
 * DeviceController. Any other type uses the listener object as a String key into PendingRequests
 * and hands the result to every consumer waiting under that key.
 */
package app.support;

import java.util.ArrayList;

public final class ResultDispatcher2 implements Consumer2 {
    
    public final int type;

    public final Object statusChangeListener;

    public ResultDispatcher2(Object statusChangeListener, int type) {
        this.type = type;
        this.statusChangeListener = statusChangeListener;
    }

    public final void deliver(DispatchResult event) {
        switch (this.type) {
        case 0: {
            // A null event is replaced by DispatchResult(-3), so the controller always receives an
            // object.
            DispatchResult dispatchResult = event == null ? new DispatchResult(-3) : event;
            ((DeviceController)statusChangeListener).dispatchMessage(dispatchResult);
            return;
        }
        default: {
            Object lock = PendingRequests.LOCK;
        
            ArrayList responses;
            
            // Take all pending consumers for this key and deliver the result to each
            synchronized (lock) {
                responses = (ArrayList) PendingRequests.pending.get((String)this.statusChangeListener);
                if (responses == null) {
                    return;
                }
                // Removing the list under the lock means a second result for the same key finds
                // nothing and returns, and the consumers then run outside the lock.
                PendingRequests.pending.remove((String)this.statusChangeListener);
            }
            
            for (int index = 0; index < responses.size(); ++index) {
                ((Consumer2) responses.get(index)).accept(event);
            }
            return;
        }
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
        case 0:
            DispatchResult event = (DispatchResult)obj;
            deliver(event);
            return;
        default:
            DispatchResult event2 = (DispatchResult)obj;
            deliver(event2);
            return;
        }
    }
}
