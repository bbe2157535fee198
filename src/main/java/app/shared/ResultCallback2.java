/*
 * A callback with success, error and completion hooks; success receives a wg2 value.
 */
package app.shared;

import app.shared.wg2;

public interface ResultCallback2 {
    void onSuccess(wg2 handle);

    void onError(Throwable t);

    void onComplete();
}
