/*
 * Empty interface that extends Android's IInterface without adding methods.
 */
package app.support;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
