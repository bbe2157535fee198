/*
 * Fills a view's outline from one of three shape sources chosen by kind, casting target to the
 * source that kind expects.
 */
package app.support;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    // 0: chip, 1: rounded-rect mask, otherwise: path mask.
    public final int kind;
    public final Object target;

    public ShapeOutlineProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ChipBackgroundDrawable chipBackground = ((Chip) obj).chipDrawable;
                if (chipBackground != null) {
                    chipBackground.getOutline(outline);
                    return;
                } else {
                    // Without a chip drawable the outline is made fully transparent, so it casts
                    // no shadow.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                RoundRectShapeDelegate materialShapeDrawable = (RoundRectShapeDelegate) obj;
                // Without a shape model or with empty bounds the outline is left unchanged.
                if (materialShapeDrawable.shapeModel == null) {
                    return;
                }
                if (materialShapeDrawable.maskBounds.isEmpty()) {
                    return;
                }
                RectF maskBounds = materialShapeDrawable.maskBounds;
                // Bounds are truncated to whole pixels, so a left edge of 10.7 becomes 10.
                outline.setRoundRect((int) maskBounds.left, (int) maskBounds.top, (int) maskBounds.right, (int) maskBounds.bottom, materialShapeDrawable.cornerRadius);
                return;
            default:
                // Target must be a PathShapeDelegate here; an empty path leaves the outline
                // unchanged.
                ShapeDelegate pathDelegate = (PathShapeDelegate) obj;
                if (pathDelegate.shapePath.isEmpty()) {
                    return;
                }
                AndroidApis.setOutlinePath(outline, pathDelegate.shapePath);
                return;
        }
    }
}
