/*
 * TransitionBase subclass adding no fields or behaviour of its own.
 */
package app.support;

public final class EmptyTransition extends TransitionBase {
}
