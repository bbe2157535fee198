/*
 * Declares a member-less interface that types implement purely as a marker.
 */
package app.support;

public interface EmptyMarker {}
