/*
 * Shared set of fully qualified type names, filled once in the constructor with core Java
 * interfaces and three more JDK type names.
 */
package app.support;

import java.io.Closeable;
import java.io.Serializable;
import java.util.HashSet;

public final class SafeTypeNames {
    public static final SafeTypeNames instance = new SafeTypeNames();
    public final HashSet excludedTypeNames = new HashSet();

    public SafeTypeNames() {
        excludedTypeNames.add(Object.class.getName());
        excludedTypeNames.add(Closeable.class.getName());
        excludedTypeNames.add(Serializable.class.getName());
        excludedTypeNames.add(AutoCloseable.class.getName());
        excludedTypeNames.add(Cloneable.class.getName());
        // These three are added as string literals, so this class holds no reference to their
        // classes.
        excludedTypeNames.add("java.util.logging.Handler");
        excludedTypeNames.add("javax.naming.Referenceable");
        excludedTypeNames.add("javax.sql.DataSource");
    }
}
