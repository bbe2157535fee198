/*
 * Abstract TypeBase subclass passing its Class to super, with a fixed serialVersionUID.
 */
package app.support;

public abstract class TypedSerializableBase extends TypeBase {
  private static final long serialVersionUID = 1L;

  public TypedSerializableBase(Class type) {
    super(type);
  }
}
