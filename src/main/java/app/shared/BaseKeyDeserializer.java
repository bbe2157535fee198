/*
 * Abstract key deserializer that adds nothing of its own and only passes its target class up to
 * KeyDeserializerSupport.
 */
package app.shared;

public abstract class BaseKeyDeserializer extends KeyDeserializerSupport {
  private static final long serialVersionUID = 1;

  public BaseKeyDeserializer(Class<?> cls) {
    super(cls);
  }
}
