/*
 * Single operation that turns an AnnotatedMember into some resulting object.
 */
package app.support;

public interface ValueConverter2 {
    Object convert(AnnotatedMember value);
}
