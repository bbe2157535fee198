/*
 * Singleton PlaceholderBase with no members beyond its shared instance.
 */
package app.shared;

public final class EmptyPlaceholder extends PlaceholderBase {
    public static final EmptyPlaceholder instance = new EmptyPlaceholder();
}
