/*
 * Abstract Android Binder base for service interfaces, with the constant FIRST_CODE set to 0.
 */
package app.support;

import android.os.Binder;

public abstract class ServiceBinder extends Binder implements ServiceInterface {
    
    public static final int FIRST_CODE = 0;
}
