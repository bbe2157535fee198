/*
 * Single-method interface that turns a provider context into a provided value.
 */
package app.shared;

public interface ProviderFactory {
    ProvidedValue create(ProviderContext context);
}
