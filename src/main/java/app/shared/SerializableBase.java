/*
 * Abstract base with no members; it only marks its subclasses as Java-serializable.
 */
package app.shared;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {}
