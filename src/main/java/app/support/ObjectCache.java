/*
 * One static raw-typed HashMap, shared process-wide, that starts empty.
 */
package app.support;

import java.util.HashMap;

public abstract class ObjectCache {

    public static final HashMap cache = new HashMap<>(0);
}
