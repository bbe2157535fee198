/*
 * Empty interface with no members, meaningful only through its implementors.
 */
package app.support;

public interface ProfileSettingsMarker {
}
