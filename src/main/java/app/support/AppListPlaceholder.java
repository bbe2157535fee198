/*
 * Declares no members, so every behavior comes from PlaceholderBase.
 */
package app.support;

public final class AppListPlaceholder extends PlaceholderBase {
}
