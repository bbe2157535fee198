/*
 * Listens to scroll events of a list shown inside a ListPopupWindow. When a scroll begins, it runs
 * the popup's pending show runnable right away instead of waiting for the handler.
 */
package app.shared;

import android.os.Handler;
import android.widget.AbsListView;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {

    public final ListPopupWindow popup;

    public PopupScrollListener(ListPopupWindow listPopupWindow) {
        this.popup = listPopupWindow;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL. Idle and fling states do nothing.
        if (i == 1) {
            ListPopupWindow listPopupWindow = this.popup;
            // Nothing happens when K reports input method mode 2
            // (PopupWindow.INPUT_METHOD_NOT_NEEDED) or has no content view.
            if (listPopupWindow.K.getInputMethodMode() == 2 || listPopupWindow.K.getContentView() == null) {
                return;
            }
            Handler handler = listPopupWindow.G;
            ShowPopupRunnable showPopupRunnable = listPopupWindow.C;
            // The queued callback is removed before running it directly, so it executes once now
            // rather than again later.
            handler.removeCallbacks(showPopupRunnable);
            showPopupRunnable.run();
        }
    }
}
