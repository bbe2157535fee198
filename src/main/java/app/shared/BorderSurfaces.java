/*
 * Composable helpers for shaped surfaces with an optional border. BorderedBox and
 * BorderedClickableBox first fill defaulted parameters from bits of defaultsFlags. They then add
 * their additionalWidth to the borderWidthLocal value read from the enclosing composition. Finally
 * they provide that sum, plus targetPackage as the content color, to a composable lambda that
 * holds their remaining arguments. withBorder assembles a modifier chain that ends in a clip to
 * the shape.
 */
package app.shared;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderSurfaces {
    /**
     * Running width shared with nested boxes: each box reads it and provides the current value
     * plus its own additionalWidth to its children.
     */
    public static final LocalProvider borderWidthLocal = new LocalProvider(new LocalProviderFactory(21));

    /**
     * Each set bit of defaultsFlags replaces one argument with its default: 1 the modifier, 2 the
     * shape, 4 priority, 8 targetPackage, and 0x10 and 0x20 the two widths.
     */
    public static final void BorderedBox(Modifier modifier, LayoutProvider shape, long priority, long targetPackage, float additionalWidth, float additionalOuterWidth, ComposableSlot content, Composer value, int changed, int defaultsFlags) {
        if ((defaultsFlags & 1) != 0) modifier = Modifier.Companion;
        if ((defaultsFlags & 2) != 0) shape = MaterialColors.defaultShape;
        if ((defaultsFlags & 4) != 0) priority = ((BorderColors) ((Composer) value).consume(BorderLocals.LocalBorderColors)).borderColor;
        // This must come after the priority default, because targetPackage's default is derived
        // from priority.
        if ((defaultsFlags & 8) != 0) targetPackage = BorderLocals.resolveColor(priority, value);
        if ((defaultsFlags & 0x10) != 0) additionalWidth = 0;
        if ((defaultsFlags & 0x20) != 0) additionalOuterWidth = 0;
        ProvidedValue[] providedValues = new ProvidedValue[2];
        Composer composer = (Composer) value;
        // Example: an outer box with additionalWidth 2 under an ambient 0 provides 2; a box nested
        // inside it with additionalWidth 3 reads 2 and provides 5.
        float totalPadding = additionalWidth + ((DpValue) composer.consume(borderWidthLocal)).value;
        providedValues[0] = ColorLocalProvider.INSTANCE.provides(new Color2(targetPackage));
        providedValues[1] = borderWidthLocal.provides(new DpValue(totalPadding));
        ComposeFunction.provide(providedValues, ComposableLambdaKt.composableLambda(composer, 421772006, true, new BorderedBoxContent(modifier, shape, priority, totalPadding, null, additionalOuterWidth, content)), composer, 56);
    }

    public static final void BorderedClickableBox(Supplier2 onClick, Modifier modifier, boolean enabled, LayoutProvider shape, long priority, long targetPackage, float additionalWidth, float additionalOuterWidth, BorderSpec border, Density density, ComposableSlot content, Composer value, int changed, int defaultsFlags) {
        if ((defaultsFlags & 4) != 0) enabled = true;
        if ((defaultsFlags & 0x20) != 0) targetPackage = BorderLocals.resolveColor(priority, value);
        if ((defaultsFlags & 0x40) != 0) additionalWidth = 0;
        if ((defaultsFlags & 0x80) != 0) additionalOuterWidth = 0;
        if ((defaultsFlags & 0x100) != 0) border = null;

        Composer composer = (Composer) value;
        Density resolvedDensity;
        // With no density given, the value in the composition slot is reused, and
        // ErrorLog.rememberDensity is called only while that slot is still empty.
        if (density == null) {
            composer.startReplaceableGroup(-1701038196);
            Object rememberedDensity = composer.rememberedValue();
            resolvedDensity = (Density) (rememberedDensity == Composer.Companion.getEmpty() ? ErrorLog.rememberDensity(composer) : rememberedDensity);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2023337131);
            composer.endReplaceableGroup();
            resolvedDensity = density;
        }

        ProvidedValue[] providedValues = new ProvidedValue[2];
        Composer innerComposer = (Composer) value;
        float totalPadding = ((DpValue) innerComposer.consume(borderWidthLocal)).value + additionalWidth;
        providedValues[0] = ColorLocalProvider.INSTANCE.provides(new Color2(targetPackage));
        providedValues[1] = borderWidthLocal.provides(new DpValue(totalPadding));
        ComposeFunction.provide(providedValues, ComposableLambdaKt.composableLambda(innerComposer, 849208527, true, new BorderedClickableBoxContent(modifier, shape, priority, totalPadding, border, resolvedDensity, enabled, onClick, additionalOuterWidth, content)), innerComposer, 56);
    }

    public static final Modifier withBorder(Modifier modifier, LayoutProvider shape, long priority, BorderSpec border, float additionalWidth) {
        Modifier composeModifier = Modifier.Companion;
        Modifier layered = modifier.then(additionalWidth > 0.0F ? androidx.compose.ui.graphics.a.b(composeModifier, 0.0F, 0.0F, 0.0F, additionalWidth, 0.0F, shape, false, 124895) : composeModifier);
        // A null border leaves composeModifier as the empty Modifier.Companion, so no border
        // element is chained.
        if (border != null) {
            Border borderModifier = border.brush;
            composeModifier = new BorderModifierNodeElement(border.width, borderModifier, shape);
        }
        // Chain order: caller modifier, optional width layer, optional border, then the priority
        // and shape layer, and the clip last.
        return ClipUtils.clipToShape(androidx.compose.foundation.a.a(layered.then(composeModifier), priority, shape), shape);
    }

    public static final long resolveBorderColor(long baseColor, float colorProvider, Composer $composer) {
        BorderColors allEntries = (BorderColors) $composer.consume(BorderLocals.LocalBorderColors);
        boolean bool = (Boolean) $composer.consume(BorderLocals.LocalBorderEnabled);
        // The scaled color replaces baseColor only when baseColor equals the ambient borderColor
        // and LocalBorderEnabled is true; otherwise baseColor comes back unchanged.
        return Color2.isSame(baseColor, allEntries.borderColor) && bool ? BorderLocals.scaleColor(allEntries, colorProvider) : baseColor;
    }
}
