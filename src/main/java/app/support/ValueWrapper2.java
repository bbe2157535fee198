/*
 * Mutable value holder on TypedValueBase, created from a value context and a Java type.
 */
package app.support;

public final class ValueWrapper2 extends TypedValueBase {

    public Object value;

    public ValueWrapper2(ValueContext valueContext, JavaType type) {

        super(valueContext, type);

    }
}
