package app.shared;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import github.tornaco.android.thanos.core.util.function.Function;

import util.Consumer;

/**
 * Popup menus of indexed items.
 */
public final class MenuUtils {

    private MenuUtils() {
    }

    /**
     * Shows a popup menu at anchor with the items 0, 1, 2, ... whose titles titleOf gives, up to the
     * first index it has no title (null) for. Picking an item hands its index to onItem.
     */
    public static void showPopupMenu(Context context, View anchor, Function<Integer, String> titleOf, Consumer<Integer> onItem) {
        PopupMenu menu = new PopupMenu(context, anchor);
        for (int i = 0; ; i++) {
            String title = titleOf.apply(i);
            if (title == null) {
                break;
            }
            menu.getMenu().add(0, i, i, title);
        }
        menu.setOnMenuItemClickListener(item -> {
            onItem.accept(item.getItemId());
            return true;
        });
        menu.show();
    }
}
