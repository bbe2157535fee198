/*
 * Accessibility delegate for a navigation menu list. After the base setup it reports the list as a
 * one-column collection whose row count is the number of items with view type 0 or 1.
 */
package app.shared;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.NavigationMenuView;

public final class NavigationMenuAccessibilityDelegate extends ItemAccessibilityDelegate {
    public NavigationMenuAccessibilityDelegate(MenuPresenter presenter, NavigationMenuView navigationMenuView) {
        super(navigationMenuView);
        navigationView = presenter;
    }

    public final MenuPresenter navigationView;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        MenuAdapter adapter = navigationView.adapter;
        int subheaderRowCount = 0;
        // Walks every adapter item and leaves other view types out of the count; types 0, 2, 1, 3
        // give 2 rows.
        int i = 0;
        while (true) {
            MenuPresenter presenter = adapter.presenter;
            if (i >= presenter.adapter.items.size()) {
                // The false argument marks the collection as not hierarchical.
                nodeInfo.info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(subheaderRowCount, 1, false));
                return;
            }
            int viewType = presenter.adapter.getItemViewType(i);
            if (viewType == 0 || viewType == 1) {
                subheaderRowCount++;
            }
            i++;
        }
    }
}
