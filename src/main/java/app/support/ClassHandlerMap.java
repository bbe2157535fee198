/*
 * Fixed lookup from a parcelable class to its handler: Bundle maps to ParcelTypeHandler(0) and
 * Intent to ParcelTypeHandler(1).
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ClassHandlerMap {
    public static final Map CLASS_HANDLERS;

    static {
        HashMap map = new HashMap<>();
        map.put(Bundle.class, new ParcelTypeHandler(0));
        map.put(Intent.class, new ParcelTypeHandler(1));
        // Wrapped read-only, so any put at run time throws UnsupportedOperationException.
        CLASS_HANDLERS = Collections.unmodifiableMap(map);
    }
}
