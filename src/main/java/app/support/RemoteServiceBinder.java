/*
 * Abstract Android Binder base that also implements RemoteProcessBinder and sets DEFAULT_CODE to
 * 0.
 */
package app.support;

import android.os.Binder;

public abstract class RemoteServiceBinder extends Binder implements RemoteProcessBinder {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
