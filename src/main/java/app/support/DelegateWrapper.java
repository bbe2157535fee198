/*
 * Serves as a single accessibility delegate class for several widgets, choosing its behaviour by
 * the kind number given at construction and casting target to the widget that kind expects. Kind 0
 * forwards to a list delegate's item delegate and reports the row position to a tracking adapter.
 * Kind 1 makes a ViewPager offer page scrolling, kind 2 reacts to clicks on a bottom-sheet drag
 * handle, kind 3 describes a toggle-group button as a collection item, kind 4 reports a checkable
 * image button's state and kind 5 a navigation menu item's checkable flag. Any other kind falls
 * through to the base behaviour.
 */
package app.support;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class DelegateWrapper extends AccessibilityDelegateBase {
    public final Object target;
    /**
     * This must match the target's type: a kind paired with the wrong target fails with
     * ClassCastException on the first callback that casts it.
     */
    public final int kind;

    public DelegateWrapper(Object delegate, int kind) {
        super();
        this.kind = kind;
        this.target = delegate;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.kind) {
            case 1:
                super.onInitializeAccessibilityEvent(host, event);
                // The event reports the ViewPager class name and is marked not scrollable,
                // whatever the host view is.
                event.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) this.target;

                viewPager.getClass();
                event.setScrollable(false);

                if (event.getEventType() == 4096) {
                    viewPager = (ViewPager) this.target;

                    viewPager.getClass();
                }

                return;

            case 4:
                super.onInitializeAccessibilityEvent(host, event);
                CheckableImageButton button = (CheckableImageButton) this.target;
                // The event carries the button's current checked state.
                event.setChecked(button.isChecked());
                return;

            default:
                super.onInitializeAccessibilityEvent(host, event);
        }

    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.info;

        switch (this.kind) {
            case 0: {
                ListAccessibilityDelegate productListCard = (ListAccessibilityDelegate) this.target;

                // The node info comes wholly from the wrapped item delegate; this branch only adds
                // the position reporting below.
                productListCard.itemDelegate.onInitializeAccessibilityNodeInfo(host, info);

                RecyclerView recyclerView = productListCard.recyclerView;
                recyclerView.getClass();

                androidx.recyclerview.widget.o holder = RecyclerView.P(host);
                // This stays -1 unless the host has a holder with a parent RecyclerView, so the
                // adapter can receive -1.
                int position = -1;

                if (holder != null) {
                    RecyclerView parent = holder.W;

                    if (parent != null) {
                        position = parent.M(holder);
                    }
                }

                androidx.recyclerview.widget.g adapter = recyclerView.getAdapter();
                // Adapters that are not a PositionTrackingAdapter get no callback.
                if (adapter instanceof PositionTrackingAdapter) {
                    ((PositionTrackingAdapter) adapter).onAccessibilityFocus(position);
                }

                return;
            }

            case 1: {
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                info.setClassName(ViewPager.class.getName());
                ((ViewPager) this.target).getClass();
                // The node is marked not scrollable; paging is offered only through the actions
                // added below.
                info.setScrollable(false);

                ViewPager viewPager = (ViewPager) this.target;

                // 4096 is ACTION_SCROLL_FORWARD and 8192 is ACTION_SCROLL_BACKWARD. Each is added
                // only when the pager can move that way, so on a first page with more pages only
                // forward is offered.
                if (viewPager.canScrollHorizontally(1)) {
                    info.addAction(4096);
                }

                if (viewPager.canScrollHorizontally(-1)) {
                    info.addAction(8192);
                }

                return;
            }

            case 3: {
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;

                int defStyle = MaterialButtonToggleGroup.P;

                materialButtonToggleGroup.getClass();

                int index = -1;

                // Index of the button among the preceding buttons accepted by c(i).
                if (host instanceof MaterialButton) {
                    int counted = 0;
                    // For example, if two earlier children are MaterialButtons accepted by c(i),
                    // the host found third gets index 2.
                    for (int i = 0; i < materialButtonToggleGroup.getChildCount(); i++) {
                        if (materialButtonToggleGroup.getChildAt(i) == host) {
                            index = counted;
                            break;
                        }

                        if (materialButtonToggleGroup.getChildAt(i) instanceof MaterialButton && materialButtonToggleGroup.c(i)) {
                            counted++;
                        }
                    }
                }

                // Passes row 0 with span 1, the computed index as column with span 1, false, and
                // the button's checked state. The index stays -1 if the host is not found among
                // the group's children.
                CollectionItem itemInfo = CollectionItem.obtain(0, 1, index, 1, false, ((MaterialButton) host).isChecked());

                info.setCollectionItemInfo(itemInfo);
                return;
            }

            case 4: {
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);

                CheckableImageButton button = (CheckableImageButton) this.target;

                nodeInfo.setCheckable(button.p);
                // The checked value comes from isChecked and is set on the platform node directly.
                nodeInfo.setChecked(button.isChecked());

                return;
            }

            case 5: {
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                NavigationMenuItemView menuItemView = (NavigationMenuItemView) this.target;

                nodeInfo.setCheckable(menuItemView.f0);

                return;
            }

            default:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.kind) {
            case 2:
                super.onPopulateAccessibilityEvent(host, event);

                // Event type 1 is TYPE_VIEW_CLICKED, so the drag handle's c() runs only for click
                // events, and only after the base populate step.
                if (event.getEventType() == 1) {
                    BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
                    int unusedStyle = BottomSheetDragHandleView.R_2;
                    bottomSheetDragHandleView.c();
                }

                return;

            default:
                super.onPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (this.kind) {
            case 0:
                ListAccessibilityDelegate productListCard = (ListAccessibilityDelegate) this.target;

                return productListCard.itemDelegate.performAccessibilityAction(host, action, args);

            case 1:
                // The base delegate gets the first chance; only when it declines are the two
                // scroll actions handled here.
                if (!super.performAccessibilityAction(host, action, args)) {
                    ViewPager viewPager;


                    switch (action) {
                        case 4096:
                            viewPager = (ViewPager) this.target;
                            if (viewPager.canScrollHorizontally(1)) {
                                viewPager.getClass();
                                // Each action moves one page. When the pager cannot scroll that
                                // way, the action falls through and is refused with false.
                                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                                return true;
                            }
                            break;
                        case 8192:
                            viewPager = (ViewPager) this.target;
                            if (viewPager.canScrollHorizontally(-1)) {
                                viewPager.getClass();
                                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                                return true;
                            }
                            break;
                    }

                } else {
                    return true;
                }

                return false;

            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }
}
