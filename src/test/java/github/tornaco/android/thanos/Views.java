package github.tornaco.android.thanos;

import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Finding views of a screen's view tree and of its windows. */
public final class Views {

    /** A screen's app list (R$id.apps) once its rows have loaded, laid out so that each row is a child view. */
    public static RecyclerView appList(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R$id.apps);
        ComposeNodes.waitUntil(() -> list.getAdapter().getItemCount() != 0);
        assertNotEquals(0, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        return list;
    }

    /** The list of the popup menu that a screen shows last (a window of its own), for picking an item. */
    public static ListView popupList(Activity activity) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(WindowManager.class))).getViews();
        return find(views.get(views.size() - 1), ListView.class);
    }

    /**
     * The view a touch at a point on the screen lands on: the deepest visible view whose rectangle holds it, each
     * group's children tried from the one drawn on top down (by elevation, then order).
     */
    public static View at(View view, int x, int y) {
        List<View> children = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            children.add(((ViewGroup) view).getChildAt(i));
        }
        children.sort(Comparator.comparing(View::getZ));
        for (int i = children.size() - 1; i >= 0; i--) {
            View child = children.get(i);
            int[] at = new int[2];
            child.getLocationOnScreen(at);
            if (child.getVisibility() == View.VISIBLE && x >= at[0] && x < at[0] + child.getWidth() && y >= at[1]
                    && y < at[1] + child.getHeight()) return at(child, x, y);
        }
        return view;
    }

    /** The first view of the given type in a view tree, depth first; null if none. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
