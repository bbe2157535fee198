/*
 * Subclass built from a supplier; its entry factory wraps a value in a ProvidedEntry that flags
 * whether that value is null.
 */
package app.shared;

public final class ComposeProviderHolder extends androidx.compose.runtime.e {
    public ComposeProviderHolder(Supplier2 supplier2) {
        super(supplier2);
    }

    @Override
    public final ProvidedEntry a(Object obj) {
        return new ProvidedEntry(this, obj, obj == null, null, false);
    }
}
