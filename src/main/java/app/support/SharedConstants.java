/*
 * Holds a single shared IndexedConfig, built once with the argument 22, for any class that refers
 * to it.
 */
package app.support;

public interface SharedConstants {
    IndexedConfig DEFAULT_CONFIG = new IndexedConfig(22);
}
