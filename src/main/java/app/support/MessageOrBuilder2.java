/*
 * Minimal message contract: expose the type's default instance and report whether it is
 * initialized.
 */
package app.support;

public interface MessageOrBuilder2 {
    MessageDefault getDefaultInstanceForType();

    boolean isInitialized();
}
