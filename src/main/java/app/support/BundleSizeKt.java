/*
 * Static helpers that store a Size or SizeF in a Bundle under the given key by calling Bundle's
 * matching put method.
 */
package app.support;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class BundleSizeKt {

    public static final void putSize(Bundle instance, String instanceName, Size size) {
        instance.putSize(instanceName, size);
    }

    public static final void putSizeF(Bundle instance, String instanceName, SizeF size) {
        instance.putSizeF(instanceName, size);
    }

}
