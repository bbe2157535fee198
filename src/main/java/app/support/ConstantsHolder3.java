/*
 * Exposes the shared ConstantFactory instance as a constant to implementing types.
 */
package app.support;

public interface ConstantsHolder3 {
    ConstantFactory DEFAULT_FACTORY = ConstantFactory.INSTANCE;
}
