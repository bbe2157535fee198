/*
 * A type resolver bound to a scope class. withView returns itself when the class is unchanged and
 * a new resolver otherwise. referenceFor builds a TypeReference with the current scope for
 * non-null values, and convertUnsupported always throws.
 */
package app.shared;

public final class ClassTypeResolver extends BaseKeyDeserializer {
  private static final long serialVersionUID = 1L;

  public ClassTypeResolver(Class idFrom) {
    super(idFrom);
  }

  @Override
  public RuleBaseType asRootType() {
    return this;
  }

  @Override
  public RuleBaseType withView(Class bview) {
    if (bview == _scope) {
      return this;
    }
    return new ClassTypeResolver(bview);
  }

  @Override
  public Object convertUnsupported(Object rawId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public TypeReference referenceFor(Object value) {
    if (value == null) {
      return null;
    }
    return new TypeReference(ClassTypeResolver.class, value, _scope);
  }

}
