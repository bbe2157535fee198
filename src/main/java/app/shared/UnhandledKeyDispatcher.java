/*
 * Routes an unhandled key event through a view tree, depth first, to the deepest view whose
 * listener handles it. Only views present in listenersByView are visited, children are tried from
 * last to first, and the first non-null result ends the search.
 */
package app.shared;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.R$id;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList emptyListeners = new ArrayList();
    public WeakHashMap listenersByView;
    public SparseArray tagCache;
    public WeakReference rootView;

    public final View dispatchUnhandledKey(View view, KeyEvent event) {
        WeakHashMap<View, ArrayList> weakHashMap = this.listenersByView;
        // A null map, or a view missing from it, ends this branch at once, so the whole subtree is
        // skipped.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Starts at the last child. For example, with three children the order is 2, 1, 0,
                // and the break at 0 stops the loop there.
                int childCount = viewGroup.getChildCount() - 1;
                if (childCount >= 0) {
                    while (true) {
                        View unhandledKey = dispatchUnhandledKey(viewGroup.getChildAt(childCount), event);
                        if (unhandledKey != null) {
                            return unhandledKey;
                        }
                        if (childCount == 0) {
                            break;
                        }
                        childCount--;
                    }
                }
            }
            // Children come first, so a parent's listeners run only when no descendant handled the
            // event.
            ArrayList arrayList = (ArrayList) view.getTag(R$id.tag_unhandled_key_listeners);
            // Listeners are asked from last to first; the first that handles the event makes this
            // view the result. Without a listener tag, or if none handles it, the result is null.
            if (arrayList != null) {
                for (int i = arrayList.size() - 1; i >= 0; i--) {
                    if (((ViewCompat.OnUnhandledKeyEventListenerCompat) arrayList.get(i)).onUnhandledKeyEvent(view, event)) {
                        return view;
                    }
                }
            }
        }
        return null;
    }
}
