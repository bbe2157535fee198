/*
 * Listener for a control: reports a selected index, and a float value change for an index.
 */
package app.support;

public interface ValueChangeListener {
    void onItemSelected(int i);

    void onValueChanged(int i, float f);
}
