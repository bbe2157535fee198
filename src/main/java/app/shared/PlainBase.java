/*
 * Empty abstract base with no fields or methods.
 */
package app.shared;

public abstract class PlainBase {}
