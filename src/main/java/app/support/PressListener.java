/*
 * Callback pair: onPress gets a press event, onRelease a Consumer2.
 */
package app.support;

public interface PressListener {
    void onPress(PressEvent event);

    void onRelease(Consumer2 consumer);
}
