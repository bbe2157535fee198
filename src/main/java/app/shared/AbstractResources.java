/*
 * Abstract Resources subclass whose only constructor passes null to the single-argument superclass
 * constructor.
 */
package app.shared;

import android.content.res.Resources;

public abstract class AbstractResources extends Resources {
    protected AbstractResources() {
        super(null);
    }
}
