/*
 * Single-method callback that receives each ValueEvent through onEvent.
 */
package app.shared;

public interface ValueListener
{
    void onEvent(ValueEvent valueEvent);
}
