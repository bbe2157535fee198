/*
 * Moves a floating action button horizontally to the value appBar.G returns for the stored index,
 * then hands the button a new FabAnimationCallback built around this animator.
 */
package app.shared;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabAnimator extends FlowUtils {
    public final BottomAppBar appBar;
    public final int index;

    public BottomAppBarFabAnimator(BottomAppBar bottomAppBar, int i) {
        this.appBar = bottomAppBar;
        this.index = i;
    }

    @Override
    public final void updateFab(FloatingActionButton floatingActionButton) {
        int i = BottomAppBar.F0;
        floatingActionButton.setTranslationX(this.appBar.G(this.index));
        floatingActionButton.l(new FabAnimationCallback(this), true);
    }
}
