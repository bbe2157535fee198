/*
 * Draw lambda that paints the modified content first and then, if the visibility supplier returns
 * true, draws the handle image with the colour filter. When the left flag is set, the image is
 * mirrored horizontally about the canvas centre.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HandleIconDrawer extends LambdaBase implements Function1 {
    final Supplier2 $iconVisible;
    final boolean $isLeft;
    final HandleBitmap $handleImage;
    final ColorFilterHolder $colorFilter;

    public HandleIconDrawer(Supplier2 iconVisibleState, boolean mirror, HandleBitmap image, TintColorFilter colorFilter) {
        super(1);
        this.$iconVisible = iconVisibleState;
        this.$isLeft = mirror;
        this.$handleImage = image;
        this.$colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object mo) {
        DrawScope drawScope = (DrawScope) (ContentDrawScope) mo;
        drawScope.drawContent();
        // The supplier's value is unboxed to a boolean, so it must return a non-null Boolean.
        if ((Boolean) this.$iconVisible.get()) {
            if (this.$isLeft) {
                HandleBitmap image = this.$handleImage;
                ColorFilterHolder filter = this.$colorFilter;
                CanvasDrawScope canvasScope = drawScope.canvasScope;
                long center = canvasScope.getCenter();
                AppToast drawContext = canvasScope.drawContext;
                long size = drawContext.getSize();
                // The canvas is saved, x is flipped by a -1 scale pivoted on the centre, the image
                // is drawn, and the transform is restored in finally. The flip therefore never
                // carries into later drawing, even if drawImage throws.
                drawContext.getCanvas().save();
                try {
                    ((FlingDecayAnimation) drawContext.transform).scale(-1.0f, 1.0f, center);
                    canvasScope.drawImage(image, filter);
                } finally {
                    ComposeInternals.restoreTransform(drawContext, size);
                }
            } else {
                drawScope.canvasScope.drawImage(this.$handleImage, this.$colorFilter);
            }
        }
        return Unit.INSTANCE;
    }
}
