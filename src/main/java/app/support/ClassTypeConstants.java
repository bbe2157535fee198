/*
 * Holds one shared QualifiedName constant naming java.lang.Class.
 */
package app.support;

public abstract class ClassTypeConstants {
    public static final QualifiedName CLASS_TYPE = new QualifiedName("java.lang.Class");
}
