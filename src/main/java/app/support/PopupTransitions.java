/*
 * Static helpers that set the enter or exit Transition on a PopupWindow, replacing any transition
 * of that kind set earlier.
 */
package app.support;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {
    public static void applyEnterTransition(PopupWindow popupWindow, Transition snImageCrossfadeTransition) {
        popupWindow.setEnterTransition(snImageCrossfadeTransition);
    }

    public static void applyExitTransition(PopupWindow popupWindow, Transition snImageCrossfadeTransition) {
        popupWindow.setExitTransition(snImageCrossfadeTransition);
    }
}
