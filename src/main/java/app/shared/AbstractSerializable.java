/*
 * Abstract base with no members of its own that makes every subclass java.io.Serializable.
 */
package app.shared;

import java.io.Serializable;

public abstract class AbstractSerializable implements Serializable {
}
