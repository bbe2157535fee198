/*
 * Exposes a mutable IBinder field as a remote process binder.
 */
package app.support;

import android.os.IBinder;

public final class BinderHolder implements RemoteProcessBinder {
  public IBinder binder;

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }
}
