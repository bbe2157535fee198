/*
 * Read-only access to an owner, an item collection, an entry list, an enabled flag and a settings
 * descriptor.
 */
package app.support;

import java.util.Collection;
import java.util.List;

public interface StateHolder5 extends StateBase {
    Owner getOwner();
    Collection getItems();
    List getEntries();
    boolean isEnabled();

    ClassDescriptor getSettings();
}
