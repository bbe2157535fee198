/*
 * Single shared instance of a SingletonBase subclass with no members of its own.
 */
package app.support;

public final class NoOpLambda extends SingletonBase {
  public static final NoOpLambda INSTANCE = new NoOpLambda();
}
