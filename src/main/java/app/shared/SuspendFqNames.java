/*
 * Holds the qualified name kotlin.suspend as a shared constant, built once when the class loads.
 */
package app.shared;

public abstract class SuspendFqNames {
    public static final QualifiedName SUSPEND;

    static {
        QualifiedName suspend = new QualifiedName("kotlin.suspend");
        SUSPEND = suspend;
        new ClassReference(BuiltinNames.KOTLIN_PACKAGE, SimpleName.identifier("suspend"));
    }
}
