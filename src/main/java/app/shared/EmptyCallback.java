/*
 * Callback implementation that declares no members of its own.
 */
package app.shared;

public final class EmptyCallback implements Callback {}
