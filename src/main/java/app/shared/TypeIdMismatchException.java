/*
 * Input-mismatch error for a type id that keeps the base type and the offending id string, while
 * passing a null type to the parent.
 */
package app.shared;

public final class TypeIdMismatchException extends InputMismatchError {
  private static final long serialVersionUID = 1;
  protected final TypeDescriptor _baseType;
  protected final String _typeId;

  public TypeIdMismatchException(TokenParser parser, String message, TypeDescriptor baseType, String typeId) {
    // The cast selects the parent constructor that takes a TypeDescriptor, so the null argument is
    // not ambiguous.
    super(parser, message, (TypeDescriptor) null);
    this._baseType = baseType;
    this._typeId = typeId;
  }
}
