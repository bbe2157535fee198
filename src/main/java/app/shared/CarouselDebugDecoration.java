/*
 * RecyclerView item decoration that draws one straight line per keyline over a carousel. On each
 * draw, every keyline gets a color blended from two fixed colors by its mask. Its line sits at the
 * keyline's offset and spans the layout manager's bounds taken from y. keylines starts as an empty
 * unmodifiable list and is a public, reassignable field.
 */
package app.shared;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R$dimen;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends androidx.recyclerview.widget.h {
    public final Paint paint;
    public List keylines;

    public CarouselDebugDecoration() {
        this.paint = new Paint();
        this.keylines = Collections.unmodifiableList((List<?>)new ArrayList<Object>());
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override
    public final void e(final Canvas canvas, final RecyclerView view) {
        // Stroke width is read from the dimension resource on every draw, replacing the 5.0 set in
        // the constructor.
        this.paint.setStrokeWidth(view.getResources().getDimension(R$dimen.m3_carousel_debug_keyline_width));
        for (final Keyline keyline : (List<Keyline>) this.keylines) {
            this.paint.setColor(ColorMixer.blend(-65281, keyline.mask, -16776961));
            // When U0() is true the line is vertical at x = offset, running from g() to c().
            // Otherwise it is horizontal at y = offset, running from d() to e().
            if (((CarouselLayoutManager) view.getLayoutManager()).U0()) {
                final float g = ((CarouselLayoutManager) view.getLayoutManager()).y.g();
                final float c = ((CarouselLayoutManager) view.getLayoutManager()).y.c();
                final float b = keyline.offset;
                canvas.drawLine(b, g, b, c, this.paint);
            }
            else {
                final float d = ((CarouselLayoutManager) view.getLayoutManager()).y.d();
                final float e = ((CarouselLayoutManager) view.getLayoutManager()).y.e();
                final float b2 = keyline.offset;
                canvas.drawLine(d, b2, e, b2, this.paint);
            }
        }
    }
}
