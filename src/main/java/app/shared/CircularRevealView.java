/*
 * Declares what a view must provide to draw a circular reveal: building and destroying a reveal
 * cache, drawing, reveal geometry, scrim color, overlay drawable and opacity.
 */
package app.shared;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public interface CircularRevealView {
    void buildCircularRevealCache();

    void destroyCircularRevealCache();

    void draw(Canvas canvas);

    RevealGeometry getRevealInfo();

    int getCircularRevealScrimColor();

    boolean isOpaque();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setCircularRevealScrimColor(int color);

    void setRevealInfo(RevealGeometry revealInfo);
}
