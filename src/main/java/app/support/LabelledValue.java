/*
 * Contract for an item with a title and a float progress that can be reset.
 */
package app.support;

public interface LabelledValue {
    void reset();

    float getProgress();

    String getTitle();
}
