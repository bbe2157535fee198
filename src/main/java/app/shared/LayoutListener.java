/*
 * A single global-layout listener whose behavior is chosen by switching_field, with stereotype
 * holding the widget it acts on. The cases are 0 an activity chooser, 1 a spinner, 2 a spinner
 * dropdown popup, 3 a cascading popup, 4 a navigation view, and any other value a standard popup.
 * On each layout pass, the popup cases show their popup again while its anchor is visible and
 * dismiss it otherwise. The navigation case works out which screen edges the view touches and
 * switches inset scrim drawing for each. The caller must pair the field value with an object of
 * the matching type, or the cast throws.
 */
package app.shared;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Values other than 0 to 4 fall through to the standard popup case.
     */
    public final int switching_field;
    public final Object stereotype;

    public LayoutListener(Object obj, int i) {
        this.switching_field = i;
        this.stereotype = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int isRtl;
        switch (this.switching_field) {
            case 0:
                ActivityChooserView activityChooserView = (ActivityChooserView) this.stereotype;
                // Nothing happens unless the chooser popup is already showing.
                if (activityChooserView.isShowingPopup()) {
                    // A hidden chooser dismisses its popup. Otherwise the popup is shown again and
                    // the provider's sub-menu callback is told; a null provider, presenter or
                    // callback ends the work quietly.
                    if (!activityChooserView.isShown()) {
                        activityChooserView.getListPopupWindow().dismiss();
                        return;
                    } else {
                        activityChooserView.getListPopupWindow().show();
                        MenuActionProvider provider = activityChooserView.mProvider;
                        if (provider == null) {
                            return;
                        }
                        ActionMenuPresenterImpl presenter = provider.subUiVisibilityListener;
                        if (presenter == null) {
                            return;
                        }
                        PresenterCallback callback = presenter.callback;
                        if (callback == null) {
                            return;
                        }
                        callback.onOpenSubMenu(presenter.menu);
                        return;
                    }
                }
                return;
            case 1:
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.stereotype;
                if (!appCompatSpinner.getInternalPopup().isShowing()) {
                    // The spinner popup is shown only if it is not already showing, using the
                    // spinner's text direction and alignment.
                    appCompatSpinner.mPopup.show(appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
                }
                // The listener removes itself afterwards, so case 1 runs once per registration.
                ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            case 2:
                SpinnerDropdownPopup dropdownPopup = (SpinnerDropdownPopup) this.stereotype;
                View view = dropdownPopup.spinner;
                dropdownPopup.getClass();
                // The popup stays only while the spinner is attached and partly visible on screen.
                // The visible bounds are written into visibleRect before the width is recomputed
                // and the popup is shown again.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
                    dropdownPopup.computeContentWidth();
                    dropdownPopup.show();
                    return;
                } else {
                    dropdownPopup.dismiss();
                    return;
                }
            case 3:
                CascadingPopup cascadingPopup = (CascadingPopup) this.stereotype;
                if (cascadingPopup.isShowing()) {
                    ArrayList arrayList = cascadingPopup.showingMenus;
                    // An empty list or a modal first window leaves the cascade untouched.
                    if (arrayList.size() <= 0 || ((MenuInfoEntry) arrayList.get(0)).window.mModal) {
                        return;
                    }
                    View view2 = cascadingPopup.shownAnchorView;
                    // A missing or hidden anchor dismisses the whole cascade; otherwise every open
                    // window is shown again so it follows the new layout.
                    if (view2 == null || !view2.isShown()) {
                        cascadingPopup.dismiss();
                        return;
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((MenuInfoEntry) it.next()).window.show();
                    }
                    return;
                }
                return;
            case 4:
                NavigationView navigationView = (NavigationView) this.stereotype;
                int[] iArr = navigationView.tmpLocation;
                // iArr receives the view's screen x and y. A y of 0 means the view's top sits at
                // the screen top, and that result is stored as behindStatusBar.
                navigationView.getLocationOnScreen(iArr);
                boolean z = iArr[1] == 0;
                NavMenuPresenter menuPresenter = navigationView.presenter;
                // Padding changes only when that flag flips. With no header child and y at 0, the
                // menu gets paddingTopDefault as top padding; if a header is present, or the view
                // is lower down, it gets 0.
                if (menuPresenter.behindStatusBar != z) {
                    menuPresenter.behindStatusBar = z;
                    int i2 = 0;
                    if (menuPresenter.headerLayout.getChildCount() > 0 || !menuPresenter.behindStatusBar) {
                        i2 = 0;
                    } else {
                        i2 = menuPresenter.paddingTopDefault;
                    }
                    View view3 = menuPresenter.menuView;
                    view3.setPadding(0, i2, 0, view3.getPaddingBottom());
                }
                navigationView.setDrawTopInsetForeground(z && navigationView.topInsetScrimEnabled);
                // Layout direction 1 is right-to-left, which swaps the start and end scrim flags
                // used for the left and right edges.
                isRtl = navigationView.getLayoutDirection() == 1 ? 1 : 0;
                int i3 = iArr[0];
                // The left edge counts as touched when x is 0, or when x plus the width is 0,
                // meaning the view's right edge sits at 0.
                navigationView.setDrawLeftInsetForeground((i3 == 0 || navigationView.getWidth() + i3 == 0) && (isRtl != 0 ? navigationView.endInsetScrimEnabled : navigationView.startInsetScrimEnabled));
                // Walks the ContextWrapper chain to find the hosting Activity; if none is found,
                // the bottom and right flags are left as they were.
                Context context = navigationView.getContext();
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    } else if (context instanceof Activity) {
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                Activity activity = (Activity) context;
                if (activity != null) {
                    WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                    Rect rect;
                    // API 30 and later read the current window bounds; older versions use the
                    // display's real size as a rect anchored at 0,0.
                    if (Build.VERSION.SDK_INT >= 30) {
                        rect = windowManager.getCurrentWindowMetrics().getBounds();
                    } else {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        rect = new Rect();
                        rect.right = point.x;
                        rect.bottom = point.y;
                    }
                    // The bottom scrim needs the view's bottom at the screen bottom and a
                    // navigation bar colour that is not fully transparent. For example, screen
                    // height 2000, view height 1800 and y 200 satisfy the first test.
                    boolean z2 = rect.height() - navigationView.getHeight() == iArr[1];
                    boolean z3 = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
                    navigationView.setDrawBottomInsetForeground(z2 && z3 && navigationView.bottomInsetScrimEnabled);
                    // The right edge counts when x equals the screen width, or when the view's
                    // right edge equals it; in RTL, startInsetScrimEnabled is used here.
                    navigationView.setDrawRightInsetForeground((rect.width() == iArr[0] || rect.width() - navigationView.getWidth() == iArr[0]) && (isRtl != 0 ? navigationView.startInsetScrimEnabled : navigationView.endInsetScrimEnabled));
                    return;
                }
                return;
            default:
                StandardPopup standardPopup = (StandardPopup) this.stereotype;
                // Like the cascade case but for one window: a modal popup is left alone, a missing
                // or hidden anchor dismisses it, and otherwise it is shown again.
                if (standardPopup.isShowing()) {
                    ListPopupWindow listPopupWindow = standardPopup.popup;
                    if (listPopupWindow.mModal) {
                        return;
                    }
                    View view4 = standardPopup.shownAnchorView;
                    if (view4 == null || !view4.isShown()) {
                        standardPopup.dismiss();
                        return;
                    } else {
                        listPopupWindow.show();
                        return;
                    }
                }
                return;
        }
    }
}
