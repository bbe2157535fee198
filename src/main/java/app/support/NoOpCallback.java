/*
 * Implements Listener with no members of its own, so it adds no behavior.
 */
package app.support;

public final class NoOpCallback implements Listener {
}
