/*
 * A binder client proxy for a remote event handler. Each call writes its arguments into a request
 * parcel and sends it with a fixed transaction code: code 2 waits for a reply holding the
 * handler's id, and code 1 delivers an event without waiting.
 */
package app.support;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends RemoteProxy implements EventHandler {
    public EventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 1);
    }

    @Override
    public final int getId() throws RemoteException {
        Parcel transactForReply = transactForReply(obtainRequest(), 2);
        int readInt = transactForReply.readInt();
        // The reply parcel is recycled only after the int has been read from it.
        transactForReply.recycle();
        return readInt;
    }

    @Override
    public final void onEvent(long value, Bundle bundle, String first, String second) throws RemoteException {
        // Arguments go in as first, second, bundle, then value, and the receiving side must read
        // them in that order, so reordering breaks the call.
        Parcel obtainRequest = obtainRequest();
        obtainRequest.writeString(first);
        obtainRequest.writeString(second);
        BundleUtils.writeParcelable(obtainRequest, bundle);
        obtainRequest.writeLong(value);
        transactOneWay(obtainRequest, 1);
    }
}
