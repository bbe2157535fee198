/*
 * Exposes one shared DefaultValueProvider instance as the constant DEFAULT.
 */
package app.shared;

public interface ContextDefaults {
    DefaultValueProvider DEFAULT = new DefaultValueProvider();
}
