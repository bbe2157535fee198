/*
 * Marker interface that declares no methods, so implementing it adds only the type.
 */
package app.support;

public interface RuleMarker {}
