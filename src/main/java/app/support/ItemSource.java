/*
 * Read-only source that exposes a state, a list of items and a readiness check.
 */
package app.support;

import java.util.List;

public interface ItemSource {

    ItemState getState();

    List getItems();

    boolean isReady();
}
