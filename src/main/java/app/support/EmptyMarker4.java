/*
 * Declares no members, so implementing it only adds this type.
 */
package app.support;

public interface EmptyMarker4{}
