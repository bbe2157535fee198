/*
 * Empty marker interface that declares no methods; types implement it only to be tagged.
 */
package app.shared;

public interface AppMarker {
}
