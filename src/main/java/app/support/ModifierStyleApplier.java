/*
 * A graphics-layer block that copies every property of the ModifierStyle onto a GraphicsLayerImpl.
 * Some properties go through setters. Others are compared directly, and a dedicated bit is ORed
 * into changedFlags only when the value differs, so unchanged values leave the flags alone. Bits
 * are only ever added in this block, never cleared.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModifierStyleApplier extends Lambda implements Function1 {
    final ModifierStyle style;

    public ModifierStyleApplier(ModifierStyle modifierStyle) {
        super(1);
        this.style = modifierStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        float f = this.style.scaleX;
        // The cast requires the scope to be a GraphicsLayerImpl.
        GraphicsLayerImpl graphicsLayerImpl = (GraphicsLayerImpl) graphicsLayerScope;
        graphicsLayerImpl.setScaleX(f);
        float f2 = this.style.scaleY;
        graphicsLayerImpl.setScaleY(f2);
        float f3 = this.style.alpha;
        graphicsLayerImpl.setAlpha(f3);
        float f4 = this.style.translationX;
        graphicsLayerImpl.setTranslationX(f4);
        float f5 = this.style.translationY;
        graphicsLayerImpl.setTranslationY(f5);
        float f6 = this.style.shadowElevation;
        graphicsLayerImpl.setShadowElevation(f6);
        ModifierStyle modifierStyle = this.style;
        float f7 = modifierStyle.rotationX;
        // rotationX, rotationY, rotationZ and cameraDistance use bits 256, 512, 1024 and 2048. For
        // example, changing only rotationY ORs in 512.
        if (graphicsLayerImpl.rotationX != f7) {
            graphicsLayerImpl.changedFlags |= 256;
            graphicsLayerImpl.rotationX = f7;
        }
        float f8 = modifierStyle.rotationY;
        if (graphicsLayerImpl.rotationY != f8) {
            graphicsLayerImpl.changedFlags |= 512;
            graphicsLayerImpl.rotationY = f8;
        }
        float f9 = modifierStyle.rotationZ;
        if (graphicsLayerImpl.rotationZ != f9) {
            graphicsLayerImpl.changedFlags |= 1024;
            graphicsLayerImpl.rotationZ = f9;
        }
        float f10 = modifierStyle.cameraDistance;
        if (graphicsLayerImpl.cameraDistance != f10) {
            graphicsLayerImpl.changedFlags |= 2048;
            graphicsLayerImpl.cameraDistance = f10;
        }
        long j = modifierStyle.transformOrigin;
        graphicsLayerImpl.setTransformOrigin(j);
        Shape shape = this.style.shape;
        graphicsLayerImpl.setShape(shape);
        ModifierStyle modifierStyle2 = this.style;
        boolean z = modifierStyle2.clip;
        // Clip uses bit 16384, and it is set only when the clip flag actually flips.
        if (graphicsLayerImpl.clip != z) {
            graphicsLayerImpl.changedFlags |= 16384;
            graphicsLayerImpl.clip = z;
        }
        modifierStyle2.getClass();
        if (!ComposeUtils.areEqualNullSafe(null, null)) {
            graphicsLayerImpl.changedFlags |= 131072;
        }
        ComposeInlineClass composeInlineClass = this.style.renderEffect;
        graphicsLayerImpl.setRenderEffect(composeInlineClass);
        long j2 = this.style.ambientShadowColor;
        graphicsLayerImpl.setAmbientShadowColor(j2);
        int i = this.style.compositingStrategy;
        // The compositing strategy is compared through a helper and, when it differs, ORs in bit
        // 32768.
        boolean isEqual = CompositingStrategyUtils.isEqual(graphicsLayerImpl.compositingStrategy, i);
        if (!isEqual) {
            graphicsLayerImpl.changedFlags |= 32768;
            graphicsLayerImpl.compositingStrategy = i;
        }
        return Unit.INSTANCE;
    }
}
