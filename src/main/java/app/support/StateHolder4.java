/*
 * Contract for an item that attaches to a Context, saves and restores Parcelable state, takes
 * listeners, and checks item tags and drag payloads.
 */
package app.support;

import android.content.Context;
import android.os.Parcelable;

public interface StateHolder4 {
    void attach(Context context, MenuItemListener listener);

    void restoreState(Parcelable state);

    void setListener(SelectionListener listener);

    void setEnabled(boolean enabled);

    boolean accepts(ItemTag tag);

    boolean matches(ItemTag tag);

    int getId();

    boolean isExpanded();

    boolean canHandle(DragPayload payload);

    void setState(MenuItemListener item, boolean animate);

    Parcelable saveState();
}
