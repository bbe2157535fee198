/*
 * Adds no members to SettingsSource; it serves only as a narrower type.
 */
package app.support;

public interface FontSettingsSource extends SettingsSource {
}
