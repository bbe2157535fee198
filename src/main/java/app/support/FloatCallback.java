/*
 * Callback that receives a float value along with two long identifiers.
 */
package app.support;

public interface FloatCallback {
    void onChanged(long id, long pid, float value);
}
