/*
 * Serializable holder that pairs a Class reference with a name.
 */
package app.shared;

import java.io.Serializable;

public final class NamedClassRef implements Serializable {
    private static final long serialVersionUID = 1;
    protected Class<?> clazz;
    protected String name;
}
