/*
 * Installs an outline provider on the FrameLayout at construction. apply sets clipToOutline to the
 * opposite of the clipped flag, then invalidates the whole view when clipped or only its outline
 * otherwise.
 */
package app.shared;

import android.view.View;
import android.widget.FrameLayout;

public final class OutlineClipper extends ClipBase {

    public OutlineClipper(FrameLayout target) {
        installOutline(target);
    }

    private void installOutline(View target) {
        target.setOutlineProvider(new OutlineProviderImpl(this, 2));
    }

    @Override
    public final boolean isClipped() {
        return this.clipped;
    }

    @Override
    public final void apply(FrameLayout target) {
        boolean clipped = this.clipped;
        target.setClipToOutline(!clipped);
        if (clipped) {
            target.invalidate();
        }
        else {
            target.invalidateOutline();
        }
    }
}
