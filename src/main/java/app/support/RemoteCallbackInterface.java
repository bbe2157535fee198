/*
 * Binder interface type that adds no methods to IInterface.
 */
package app.support;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
}
