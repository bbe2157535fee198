/*
 * Runnable that animates k of an ActionBarOverlayLayout. Action 0 moves it back to translationY 0,
 * and any other action moves it up by its own height. b() is always called first, and the new
 * animator is stored in H with listener I.
 */
package app.shared;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarHider implements Runnable {

    public final int action;
    public final ActionBarOverlayLayout layout;

    public ActionBarHider(ActionBarOverlayLayout ActionBarOverlayLayout, int action) {
        this.action = action;
        this.layout = ActionBarOverlayLayout;
    }

    @Override
    public void run() {
        switch (action) {
            case 0 : {
                ActionBarOverlayLayout behavior = this.layout;
                behavior.b();
                behavior.H = behavior.k.animate().translationY(0.0f).setListener(behavior.I);
                break;
            }
            default : {
                ActionBarOverlayLayout behavior = this.layout;
                behavior.b();
                behavior.H = behavior.k.animate().translationY(-behavior.k.getHeight()).setListener(behavior.I);
                break;
            }
        }
    }
}
