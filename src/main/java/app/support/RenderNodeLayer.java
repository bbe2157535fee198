/*
 * Wraps a platform RenderNode as a drawing layer. It keeps its own copy of the left, top, right
 * and bottom bounds and the clip-to-bounds flag. Transforms, alpha, elevation, shadows and outline
 * clipping pass straight to the node. draw records content by pointing the draw context's canvas
 * at the node's recording canvas during the callback, then restores it. drawInCanvas replays that
 * recording. Width and height come from the cached bounds, so bounds must change through
 * setPosition and the offset methods to stay in step with the node.
 */
package app.support;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import kotlin.jvm.functions.Function1;

public final class RenderNodeLayer implements LayerImpl {
    public final RenderNode renderNode;
    /**
     * The cached bounds mirror what was last given to the node; the getters, getWidth and
     * getHeight read these fields instead of querying the node.
     */
    public int top;
    public int right;
    public int left;
    public int bottom;
    /**
     * Held locally because isClipToBounds reads this field rather than the node.
     */
    public boolean clipToBounds;
    /**
     * Static flag shared by all instances; it starts true and is cleared at the end of the first
     * constructor run.
     */
    public static boolean sNeedsInit = true;

    public RenderNodeLayer(OwnerView androidComposeView) {
        // The node is created with the name "Compose" and tied to the owner view passed in.
        this.renderNode = RenderNode.create("Compose", androidComposeView);
        // Only the first instance applies every property to itself once.
        if (sNeedsInit) {
            // Most setters here receive the node's own current value, so those properties keep
            // their values; clip-to-bounds is the exception, set to false, and the bounds and
            // offsets are set to zero.
            this.renderNode.setScaleX(this.renderNode.getScaleX());
            this.renderNode.setScaleY(this.renderNode.getScaleY());
            this.renderNode.setTranslationX(this.renderNode.getTranslationX());
            this.renderNode.setTranslationY(this.renderNode.getTranslationY());
            this.renderNode.setElevation(this.renderNode.getElevation());
            this.renderNode.setRotation(this.renderNode.getRotation());
            this.renderNode.setRotationX(this.renderNode.getRotationX());
            this.renderNode.setRotationY(this.renderNode.getRotationY());
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
            this.renderNode.setPivotX(this.renderNode.getPivotX());
            this.renderNode.setPivotY(this.renderNode.getPivotY());
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
            this.renderNode.setClipToBounds(false);
            this.renderNode.setAlpha(this.renderNode.getAlpha());
            this.renderNode.isValid();
            this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            this.renderNode.offsetLeftAndRight(0);
            this.renderNode.offsetTopAndBottom(0);
            // Shadow colors are only reached from API 28 on, so they go through Api28Helper behind
            // this version check.
            if (Build.VERSION.SDK_INT >= 28) {
                Api28Helper api28Helper = Api28Helper.INSTANCE;
                api28Helper.setAmbientShadowColor(this.renderNode, api28Helper.getAmbientShadowColor(this.renderNode));
                api28Helper.setSpotShadowColor(this.renderNode, api28Helper.getSpotShadowColor(this.renderNode));
            }
            RenderNodeHelper renderNodeHelper = RenderNodeHelper.INSTANCE;
            renderNodeHelper.reset(this.renderNode);
            // Layer type 0 is the platform's no-layer type, matching the default that setLayerType
            // chooses when flag 1 is absent.
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
            sNeedsInit = false;
        }
    }

    @Override // app.support.LayerImpl
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        return this.renderNode.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override // app.support.LayerImpl
    public final void draw(DrawContext canvasDrawScope, ClipShape canvasShape, Function1 function1) {
        RenderNode renderNode = this.renderNode;
        // The recording size comes from the cached bounds, so setPosition must have run before
        // draw for the recording to have the intended size.
        DisplayListCanvas start = renderNode.start(getWidth(), getHeight());
        // The scope's current native canvas is saved here and put back after recording, so the
        // scope keeps drawing to its previous target afterwards.
        android.graphics.Canvas nativeCanvas = canvasDrawScope.getCanvas().getNativeCanvas();
        canvasDrawScope.getCanvas().setNativeCanvas(start);
        DrawCanvas canvas = canvasDrawScope.getCanvas();
        // With a clip shape, the content is bracketed by save and restore, and the shape is
        // applied through PathCanvas.drawPath before the content draws.
        if (canvasShape != null) {
            canvas.save();
            PathCanvas.drawPath(canvas, canvasShape);
        }
        function1.invoke(canvas);
        if (canvasShape != null) {
            canvas.restore();
        }
        canvasDrawScope.getCanvas().setNativeCanvas(nativeCanvas);
        // end must receive the same canvas that start returned, to complete the recording.
        renderNode.end(start);
    }

    @Override // app.support.LayerImpl
    public final void offsetTopAndBottom(int i) {
        // Top and bottom shift by the same amount, so the height stays the same. Example: top 20
        // and bottom 70 with offset 5 become 25 and 75, still height 50.
        this.top += i;
        this.bottom += i;
        this.renderNode.offsetTopAndBottom(i);
    }

    @Override // app.support.LayerImpl
    public final boolean isClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override // app.support.LayerImpl
    public final int getLeft() {
        return this.left;
    }

    @Override // app.support.LayerImpl
    public final int getWidth() {
        // Derived from the cached bounds; for example, left 10 and right 110 give 100.
        return this.right - this.left;
    }

    @Override // app.support.LayerImpl
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override // app.support.LayerImpl
    public final void setRotation(float f) {
        this.renderNode.setRotation(f);
    }

    @Override // app.support.LayerImpl
    public final void setTranslationX(float f) {
        this.renderNode.setTranslationX(f);
    }

    @Override // app.support.LayerImpl
    public final void reset() {
        // Uses the same RenderNodeHelper reset that the first constructor run applies.
        RenderNodeHelper.INSTANCE.reset(this.renderNode);
    }

    @Override // app.support.LayerImpl
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override // app.support.LayerImpl
    public final void setRotationX(float f) {
        this.renderNode.setRotationX(f);
    }

    @Override // app.support.LayerImpl
    public final void setClipToOutline(boolean z) {
        this.renderNode.setClipToOutline(z);
    }

    @Override // app.support.LayerImpl
    public final void setElevation(float f) {
        this.renderNode.setElevation(f);
    }

    @Override // app.support.LayerImpl
    public final void setPivotX(float f) {
        this.renderNode.setPivotX(f);
    }

    @Override // app.support.LayerImpl
    public final void setLayerType(int i) {
        if (BitUtils.hasFlag(i, 1)) {
            this.renderNode.setLayerType(2);
        } else {
            boolean hasFlag = BitUtils.hasFlag(i, 2);
            this.renderNode.setLayerType(0);
            if (hasFlag) {
                this.renderNode.setHasOverlappingRendering(false);
                return;
            }
        }
        this.renderNode.setHasOverlappingRendering(true);
    }

    @Override // app.support.LayerImpl
    public final void setPivotY(float f) {
        this.renderNode.setPivotY(f);
    }

    @Override // app.support.LayerImpl
    public final void setSpotShadowColor(int i) {
        // Below API 28 the color is not applied; the same holds for the ambient shadow color.
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Helper.INSTANCE.setSpotShadowColor(this.renderNode, i);
        }
    }

    @Override // app.support.LayerImpl
    public final boolean isClipToBounds() {
        return this.clipToBounds;
    }

    @Override // app.support.LayerImpl
    public final void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override // app.support.LayerImpl
    public final void setClipToBounds(boolean z) {
        // The local flag and the node are updated together, so isClipToBounds never needs to query
        // the node.
        this.clipToBounds = z;
        this.renderNode.setClipToBounds(z);
    }

    @Override // app.support.LayerImpl
    public final void setRotationY(float f) {
        this.renderNode.setRotationY(f);
    }

    @Override // app.support.LayerImpl
    public final void setAmbientShadowColor(int i) {
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Helper.INSTANCE.setAmbientShadowColor(this.renderNode, i);
        }
    }

    @Override // app.support.LayerImpl
    public final int getRight() {
        return this.right;
    }

    @Override // app.support.LayerImpl
    public final int getBottom() {
        return this.bottom;
    }

    @Override // app.support.LayerImpl
    public final void setScaleX(float f) {
        this.renderNode.setScaleX(f);
    }

    @Override // app.support.LayerImpl
    public final boolean enableOverlapping() {
        // Turns overlapping rendering on and returns what the node reports for that call.
        return this.renderNode.setHasOverlappingRendering(true);
    }

    @Override // app.support.LayerImpl
    public final void discard() {
    }

    @Override // app.support.LayerImpl
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override // app.support.LayerImpl
    public final void setCameraDistance(float f) {
        // The render node receives the distance negated.
        this.renderNode.setCameraDistance(-f);
    }

    @Override // app.support.LayerImpl
    public final void offsetLeftAndRight(int i) {
        // Left and right move together, so the width is preserved, mirroring offsetTopAndBottom.
        this.left += i;
        this.right += i;
        this.renderNode.offsetLeftAndRight(i);
    }

    @Override // app.support.LayerImpl
    public final int getTop() {
        return this.top;
    }

    /**
     * The canvas must be a DisplayListCanvas or the cast throws ClassCastException; the node's
     * last recording from draw is replayed into it.
     */
    @Override // app.support.LayerImpl
    public final void drawInCanvas(android.graphics.Canvas canvas) {
        ((DisplayListCanvas) canvas).drawRenderNode(this.renderNode);
    }

    @Override // app.support.LayerImpl
    public final boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override // app.support.LayerImpl
    public final void setTranslationY(float f) {
        this.renderNode.setTranslationY(f);
    }

    @Override // app.support.LayerImpl
    public final void setScaleY(float f) {
        this.renderNode.setScaleY(f);
    }

    @Override // app.support.LayerImpl
    public final int getHeight() {
        // Derived from the cached bounds; for example, top 20 and bottom 70 give 50.
        return this.bottom - this.top;
    }

    @Override // app.support.LayerImpl
    public final void setAlpha(float f) {
        this.renderNode.setAlpha(f);
    }
}
