/*
 * Named callback that receives two lists, used and updated, on each change.
 */
package app.support;

import java.util.List;

public interface NamedListCallback {
    String getName();

    void onChanged(List used, List updated);
}
