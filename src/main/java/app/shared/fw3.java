/*
 * IInterface holding a service descriptor string, built by replacing each '$' with '.'.
 */
package app.shared;

import android.os.IInterface;

public interface fw3 extends IInterface {
    String d = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');
}
