/*
 * Factory that builds an EventSink from a LayoutContext and a Composer.
 */
package app.support;

public interface LayoutCreator {
    EventSink create(LayoutContext layoutContext, Composer composer);
}
