package app.support;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

/** The danmu card: a frame with rounded corners of the given radius in its background colour. */
public final class DanmuCardContainer extends FrameLayout {
    final int radius;

    public DanmuCardContainer(Context context, int radius) {
        super(context);
        this.radius = radius;
    }

    public void setCardBackgroundColor(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(radius);
        background.setColor(color);
        setBackground(background);
    }
}
