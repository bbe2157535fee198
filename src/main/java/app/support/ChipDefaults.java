/*
 * Holds fixed chip sizes and a composable chip entry point. drawChip first folds the caller's
 * changed bits and the defaults mask into a dirty mask, with one bit group per parameter. It then
 * either skips the body and registers a restart lambda, or enters the defaults block. The defaults
 * block reads shape and colours from LocalShapeTheme and LocalColorProvider, but only for
 * arguments whose defaults bit is set.
 */
package app.support;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
public abstract class ChipDefaults {
    /**
     * The four sizes are plain floats, assigned once in the static initializer below.
     */
    public static final float ChipHeight;
    public static final float ChipSpacing;
    public static final float IconSize;
    public static final float ChipWidth;

    static {
        ChipHeight = 30;
        ChipSpacing = 8;
        IconSize = 48;
        ChipWidth = 68;
    }

    /**
     * changed carries the caller's per-parameter change state. defaults has one bit per argument
     * that should come from the theme: 8 for shape, 16 for container colour, 32 for content
     * colour, 64 for selected colour and 128 for elevation.
     */
    public static final void drawChip(Modifier modifier, boolean enabled, Shape shape, long containerColor, long contentColor, long selectedColor, float elevation, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(258660814);
        int dirty;
        // Each parameter owns a three-bit slot of dirty. A set defaults bit fills the slot with a
        // fixed value. Otherwise the composer is asked only when the caller left the slot empty.
        // The first slot, mask 14, is compared against null.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: a modifier that differs from the previous composition sets 32 in the 112
            // slot, and an equal one sets 16.
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // For theme-backed arguments the comparison runs only when the defaults bit is clear.
            // So a defaulted shape always records 1024, never 2048.
            dirty |= ((defaults & 8) == 0 && composerImpl.changed(shape)) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && composerImpl.changed(containerColor)) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composerImpl.changed(contentColor)) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= ((defaults & 64) == 0 && composerImpl.changed(selectedColor)) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(elevation) ? 8388608 : 4194304;
        }
        // When the masked flags match the fixed pattern and the composer reports skipping, the
        // body is left out. A restart lambda capturing every argument is registered so that a
        // later recomposition can call drawChip again with the same values.
        if ((dirty & 23967451) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            RestartScope restartScope = composerImpl.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateScope = new ChipRestartLambda(modifier, enabled, shape, containerColor, contentColor, selectedColor, elevation, changed, defaults);
            }
            return;
        }
        composerImpl.startDefaults();
        // With bit 1 of changed set and defaults still valid, the defaults group is skipped
        // instead of evaluated again.
        if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
        } else {
            // consume reads a composition local and also subscribes this scope to later changes of
            // that local.
            if ((defaults & 8) != 0) {
                CornerShape defaultShape = ((ShapeTheme) composerImpl.consume(LocalShapeTheme.current)).shape;
            }
            if ((defaults & 16) != 0) {
                // The fixed-key replaceable group wraps work that runs only when its defaults bit
                // is set, so the slot table stays aligned in both cases.
                composerImpl.startReplaceableGroup(1630911716);
                CompositionLocal colorLocal = LocalColorProvider.current;
                // The container default combines the provider's content colour at 0.8 alpha with
                // its background colour.
                androidx.compose.ui.graphics.a.m(ColorUtils.copyAlpha(((ColorProvider) composerImpl.consume(colorLocal)).contentColor(), 0.8f), ((ColorProvider) composerImpl.consume(colorLocal)).backgroundColor());
                composerImpl.endReplaceableGroup();
            }
            if ((defaults & 32) != 0) {
                ((ColorProvider) composerImpl.consume(LocalColorProvider.current)).backgroundColor();
            }
            if ((defaults & 64) != 0) {
                composerImpl.startReplaceableGroup(-810329402);
                ColorProvider colorProvider = (ColorProvider) composerImpl.consume(LocalColorProvider.current);
                // Light themes take the background colour at 0.6 alpha over the surface colour.
                // Other themes read the provider's fallback colour state.
                if (colorProvider.isLight()) {
                    long surface = colorProvider.surfaceColor();
                    androidx.compose.ui.graphics.a.m(ColorUtils.copyAlpha(colorProvider.backgroundColor(), 0.6f), surface);
                } else {
                    long fallback = ((ColorUtils) colorProvider.fallbackColor.getValue()).value;
                }
                composerImpl.endReplaceableGroup();
            }
        }
        composerImpl.endDefaults();
        throw null;
    }
}
