package app.support;

import java.io.Serializable;

/**
 * A fixed serialVersionUID keeps serialized forms readable while the class stays compatible.
 */
public abstract class SerializableBase implements Serializable {
    private static final long serialVersionUID = 1;
}
