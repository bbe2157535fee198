package service.internal;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame around the current-component text of the overlay. */
public final class ComponentViewContainer extends FrameLayout {
    public ComponentViewContainer(Context context) {
        super(context);
    }
}
