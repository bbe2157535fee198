/*
 * Wraps a JavaElementRef as a SourceElement. The constructor rejects null through
 * ValueUtils.checkNotNull, and toString prints the class name, then ": ", then the element.
 */
package app.shared;

public final class JavaElementHolder implements SourceElement {

    public final JavaElementRef javaElement;

    public JavaElementHolder(JavaElementRef javaElement) {
        super();
        final String str = "javaElement";
        ValueUtils.checkNotNull(javaElement, str);
        this.javaElement = javaElement;
    }

    @Override
    public final String toString() {
        final Class clazz = JavaElementHolder.class;
        final StringBuilder builder = new StringBuilder();
        ClassNames.appendClassName(clazz, builder, ": ");
        return builder.append(this.javaElement).toString();
    }
}
