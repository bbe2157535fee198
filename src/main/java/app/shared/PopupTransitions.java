/*
 * Static helpers that set the enter or exit Transition of a PopupWindow; both PopupWindow methods
 * are available from API 23.
 */
package app.shared;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {

    public static void setEnterTransition(PopupWindow popup, Transition transition) {
        popup.setEnterTransition(transition);
    }
    
    public static void setExitTransition(PopupWindow popup, Transition transition) {
        popup.setExitTransition(transition);
    }
}
