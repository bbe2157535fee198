package app.shared;

import android.os.IInterface;

/**
 * Binder interface that adds no methods of its own beyond IInterface's asBinder.
 */
public interface RemoteService2 extends IInterface {}
