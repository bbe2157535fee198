/*
 * Holds one ProviderSource, set once in the constructor.
 */
package app.support;

public final class ProviderHolder {
    public final ProviderSource provider;

    public ProviderHolder(ProviderSource provider) {
        this.provider = provider;
    }
}
