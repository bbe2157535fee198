/*
 * Serializable singleton whose accepts check returns false for every class.
 */
package app.shared;

import java.io.Serializable;

public class DefaultSerializer implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    public boolean accepts(final Class cls) {
        return false;
    }
}
