/*
 * A callback that receives indexed serializable entries and a completion notice.
 */
package app.shared;

import java.io.Serializable;

public interface EventListener {
    void onComplete();

    void onEntry(int index, Serializable value);
}
