/*
 * Draws a circle filled with a given color across the drawable's width, with a centered check
 * bitmap on top whose size and opacity follow the scale and alpha fields. The bitmap and the
 * transform matrix are static and shared by every instance, and one Paint draws both the circle
 * and the bitmap.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import github.tornaco.android.thanos.module.common.R$drawable;

public final class CheckCircleDrawable extends Drawable {

    public static final Matrix matrix = new Matrix();
    public static Bitmap checkBitmap;
    public final Paint paint;
    /**
     * Multiplier for the bitmap size around its own center; left at the default 0, the check is
     * drawn at zero size.
     */
    public float scale;

    public float alpha;

    public CheckCircleDrawable(Context context, int color) {
        if (checkBitmap == null) {
            checkBitmap = HexFormat.toBitmap(DrawableLoader.getDrawable(context, R$drawable.module_common_ic_check_fill_white));
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setColor(color);
    }

    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (isVisible() && !bounds.isEmpty()) {
            float cx = (float)bounds.centerX();
            float cy = (float)bounds.centerY();
            // The radius comes from the width only, using integer halving: bounds 25 pixels wide
            // give a radius of 12.
            float radius = (float)(bounds.width() / 2);
            canvas.drawCircle(cx, cy, radius, paint);
            matrix.reset();
            matrix.setScale(scale, scale, (float)(checkBitmap.getWidth() / 2), (float)(checkBitmap.getHeight() / 2));
            matrix.postTranslate((float)bounds.centerX() - (float)(checkBitmap.getWidth() / 2), (float)bounds.centerY() - (float)(checkBitmap.getHeight() / 2));
            // Scales the paint alpha by this.alpha for the bitmap only (for example 200 * 0.5 =
            // 100), then restores it so the circle keeps the full paint alpha on the next draw.
            int alpha = paint.getAlpha();
            paint.setAlpha((int)((float)alpha * this.alpha));
            canvas.drawBitmap(checkBitmap, matrix, paint);
            paint.setAlpha(alpha);
        }

    }

    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
