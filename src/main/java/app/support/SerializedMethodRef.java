/*
 * Serializable holder for a class and its argument types, with a fixed serial version of 1.
 */
package app.support;

import java.io.Serializable;

public final class SerializedMethodRef implements Serializable {
    private static final long serialVersionUID = 1;
    protected Class<?>[] args;
    protected Class<?> clazz;
}
