/*
 * Empty marker interface with no members.
 */
package app.shared;

public interface Marker5 {}
