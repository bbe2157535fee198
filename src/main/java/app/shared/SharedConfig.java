/*
 * Holds one static provider holder, built once at class load from DefaultValueProvider(23).
 */
package app.shared;

public abstract class SharedConfig {
    public static final ComposeProviderHolder DEFAULT_SPEC;

    static {
        DefaultValueProvider producer = new DefaultValueProvider(23);
        DEFAULT_SPEC = new ComposeProviderHolder(producer);
    }
}
