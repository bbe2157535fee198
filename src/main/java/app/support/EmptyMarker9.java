/*
 * Empty implementation of MarkerContract that adds no members of its own.
 */
package app.support;

public final class EmptyMarker9 implements MarkerContract {
}
