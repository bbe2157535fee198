/*
 * Holds a one-element array with the resolved class property reference for ClassRefs itself.
 */
package app.support;

public final class ClassRefs {
    public static final ExtendedMarkerInterface[] classRefs = {ReflectionSupport.INSTANCE.resolve(new ClassPropertyRef(ClassRefs.class))};
}
