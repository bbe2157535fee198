/*
 * Single-method callback that receives one EventPayload per event.
 */
package app.support;

public interface EventSink {
    void onEvent(EventPayload eventPayload);
}
