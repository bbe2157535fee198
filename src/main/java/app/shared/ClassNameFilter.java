/*
 * Gives priority 2 to types whose raw class name is in ClassNameRegistry.INSTANCE.names, and 3,
 * the same as the default, to every other type.
 */
package app.shared;

public final class ClassNameFilter extends TypePolicy {

  private final static long serialVersionUID = 1;

  @Override
  public int priorityFor(JavaTypeRef type) {
    ClassNameRegistry filter = ClassNameRegistry.INSTANCE;
    Class<?> c = type.getRawClass();
    if (filter.names.contains(c.getName())) {
      return 2;
    } else {
      return 3;
    }
  }

  @Override
  public int defaultPriority() {
    return 3;
  }
}
