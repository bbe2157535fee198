package app.support;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame around the text of the net speed overlay. */
public final class ContainerLayout extends FrameLayout {
    public ContainerLayout(Context context) {
        super(context);
    }
}
