/*
 * An accessibility delegate with two behaviours chosen by mode. In mode 0 a NestedScrollView
 * reports itself as a ScrollView, with its scroll position, range and the scroll actions now
 * possible. It also performs page-sized scrolls itself whenever the default handling declines. Any
 * other mode passes events and actions to the base delegate. For node info in that mode, the
 * host's parent is detached unless DrawerLayout.i(host) returns true.
 */
package app.support;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    // 0 serves a NestedScrollView host, any other value a drawer child
    public final int mode;

    public ScrollViewAccessibilityDelegate(int mode) {
        this.mode = mode;
    }

    @Override
    public void onInitializeAccessibilityEvent(View target,
                                               AccessibilityEvent event) {
        switch (mode) {
            case 0: {
                super.onInitializeAccessibilityEvent(target, event);

                NestedScrollView host = (NestedScrollView) target;
                // Reporting the platform ScrollView class name lets accessibility services treat
                // the view as a standard scroller.
                event.setClassName(ScrollView.class.getName());
                final boolean scrollable = host.getScrollRange() > 0;
                event.setScrollable(scrollable);
                event.setScrollX(host.getScrollX());
                event.setScrollY(host.getScrollY());
                // The current X offset is reported as the maximum, so no horizontal scroll room is
                // announced. The maximum Y is the full vertical scroll range.
                AccessibilityRecords.setMaxScrollX(event, host.getScrollX());
                AccessibilityRecords.setMaxScrollY(event, host.getScrollRange());
                break;
            }
            default: {
                super.onInitializeAccessibilityEvent(target, event);
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host,
                                                  AccessibilityNodeInfoWrapper info) {
        // The original delegate fills the unwrapped node first. The wrapper setters that follow
        // then override its class name, scrollability and actions.
        AccessibilityNodeInfo writeTarget = info.unwrapped;
        switch (mode) {
            case 0: {
                originalDelegate.onInitializeAccessibilityNodeInfo(host, writeTarget);

                NestedScrollView nsvHost = (NestedScrollView) host;
                info.setClassName(ScrollView.class.getName());
                // A disabled view reports no scrollability and no scroll actions.
                if (nsvHost.isEnabled()) {
                    final int scrollRange = nsvHost.getScrollRange();
                    if (scrollRange > 0) {
                        info.setScrollable(true);
                        // Backward actions appear only when not at the top, and forward actions
                        // only when not at the bottom. For example, range 600 at scrollY 0 offers
                        // only forward and down; with range 0, neither is offered.
                        if (nsvHost.getScrollY() > 0) {
                            info.addAction(AccessibilityActionWrapper.SCROLL_BACKWARD);
                            info.addAction(AccessibilityActionWrapper.SCROLL_UP);
                        }
                        if (nsvHost.getScrollY() < scrollRange) {
                            info.addAction(AccessibilityActionWrapper.SCROLL_FORWARD);
                            info.addAction(AccessibilityActionWrapper.SCROLL_DOWN);
                        }
                    }
                }
                break;
            }
            default: {
                originalDelegate.onInitializeAccessibilityNodeInfo(host, writeTarget);
                // Unless DrawerLayout.i(host) returns true, the node's parent is cleared on both
                // the wrapper and the platform node.
                if (!DrawerLayout.i(host)) {
                    info.parentVirtualDescendantId = -1;
                    writeTarget.setParent((View) null);
                }
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action,
                                              Bundle args) {
        switch (mode) {
            case 0: {
                // The base handling is tried first; the manual page scroll below runs only if it
                // fails.
                boolean defaultSucceeded = super.performAccessibilityAction(host, action, args);
                if (!defaultSucceeded) {
                    NestedScrollView nsvHost = (NestedScrollView) host;
                    if (!nsvHost.isEnabled()) {
                        defaultSucceeded = false;
                    } else {
                        int viewportHeight = nsvHost.getHeight();
                        final Rect viewportRect = new Rect();
                        // The on-screen visible height replaces the full height only when the view
                        // has no transform and some part of it is visible.
                        if (nsvHost.getMatrix().isIdentity() && nsvHost.getGlobalVisibleRect(viewportRect)) {
                            viewportHeight = viewportRect.height();
                        }
                        switch (action) {
                            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                            case android.R.id.accessibilityActionScrollDown: {
                                // One page is the viewport minus vertical padding. Height 1000
                                // with padding 50 at top and bottom gives 900; from scrollY 300
                                // with range 1000, the destination is min(1200, 1000) = 1000.
                                final int viewportPageHeight = viewportHeight - nsvHost.getPaddingBottom() - nsvHost.getPaddingTop();
                                int destinationY = Math.min(nsvHost.getScrollY() + viewportPageHeight, nsvHost.getScrollRange());
                                // When already at the bottom, the destination equals scrollY, so
                                // the action reports failure and no scroll happens.
                                if (destinationY != nsvHost.getScrollY()) {
                                    nsvHost.u(0 - nsvHost.getScrollX(), destinationY - nsvHost.getScrollY(), true);
                                    defaultSucceeded = true;
                                    break;
                                }
                                defaultSucceeded = false;
                                break;
                            }
                            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                            case android.R.id.accessibilityActionScrollUp: {
                                final int viewportPageHeight = viewportHeight - nsvHost.getPaddingBottom() - nsvHost.getPaddingTop();
                                // Scrolling up stops at 0. From scrollY 300 with a 900 page, the
                                // destination is 0.
                                int destinationY = Math.max(nsvHost.getScrollY() - viewportPageHeight, 0);
                                if (destinationY != nsvHost.getScrollY()) {
                                    nsvHost.u(0 - nsvHost.getScrollX(), destinationY - nsvHost.getScrollY(), true);
                                    defaultSucceeded = true;
                                    break;
                                }
                                defaultSucceeded = false;
                                break;
                            }
                            default:
                                // Actions other than the four scroll ids are not handled here.
                                defaultSucceeded = false;
                        }
                    }
                }
                return defaultSucceeded;
            }
            default: {
                return super.performAccessibilityAction(host, action, args);
            }
        }
    }
}
