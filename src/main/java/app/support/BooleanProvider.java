/*
 * Exposes one boxed Boolean flag, so the result can also be null.
 */
package app.support;

public interface BooleanProvider {
    Boolean isEnabled();
}
