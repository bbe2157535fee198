/*
 * Empty final class with no state; one instance is passed to every page's content.
 */
package app.support;

public final class PagerScope {}
