/*
 * Abstract base for one pending result of a ServiceClient. deliverFailure marks the client with
 * state 1 and reports a ConnectionResult through the subclass's onResult, and release drops the
 * pending result and unregisters this object from the client's callbackProxies.
 */
package app.support;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ResultDispatcher {

    public Object pendingResult;
    public final ServiceClient client;
    public final int errorCode;
    public final Bundle extras;
    public boolean resolved;
    /**
     * Same object as client; release uses it to reach the shared callbackProxies collection.
     */
    public final ServiceClient clientRef;

    public ResultDispatcher(ServiceClient client, int errorCode, Bundle extras) {
        this.client = client;
        this.clientRef = client;
        this.pendingResult = Boolean.TRUE;
        this.resolved = false;
        this.errorCode = errorCode;
        this.extras = extras;
    }

    public abstract void onResult(ConnectionResult connectionResult);

    public final void deliverFailure() {
        ServiceClient client = this.client;
        PendingIntent pendingIntent;
        // With no error code, a result the subclass reports as resolvable returns at once, without
        // changing the client state or reporting anything.
        if (errorCode == 0) {
            if (isResolvable()) {
                return;
            }
            client.setState(1, null);
            // Without an error code, an unresolvable result is reported as code 8.
            onResult(new ConnectionResult(8, null));
        } else {
            client.setState(1, null);
            Bundle bundle = extras;
            if (bundle != null) {
                // Example: error code 4 with no extras reports ConnectionResult(4, null); a
                // "pendingIntent" entry in the extras is passed along for resolution.
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            } else {
                pendingIntent = null;
            }
            onResult(new ConnectionResult(errorCode, pendingIntent));
        }
    }

    public abstract boolean isResolvable();

    public final void release() {
        // The two locks are taken one after another, never nested: first this object's monitor for
        // pendingResult, then the shared proxy collection.
        synchronized (this) {
            pendingResult = null;
        }
        synchronized (clientRef.callbackProxies) {
            clientRef.callbackProxies.remove(this);
        }
    }
}
