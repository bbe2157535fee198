/*
 * Empty interface with no members.
 */
package app.shared;

public interface Callback4 {}
