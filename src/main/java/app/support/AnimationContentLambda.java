/*
 * Captures every argument of an animation render call so that the call can be replayed later as a
 * two-argument Compose lambda. When invoked with a Composer and an int, it ignores the int and
 * calls ScaffoldContent2.renderAnimation with the stored values and that Composer, in the order
 * the constructor takes them. Both changed flag words pass through
 * RecomposeScopeImplKt.updateChangedFlags first, and the first one is ORed with 1 before that.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import android.graphics.Typeface;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimationContentLambda extends Lambda implements Function2 {
    final ProgressState composition;
    final Function0 progress;
    final Modifier modifier;
    final boolean outlineMasksAndMattes;
    final boolean applyOpacityToLayers;
    final boolean enableMergePaths;
    final dh9 renderMode;
    final boolean maintainOriginalImageBounds;
    DynamicProperties dynamicProperties;
    final Constants alignment;
    final LongCombiner contentScale;
    final boolean clipToCompositionBounds;
    final boolean clipTextToBoundingBox;
    final Map<String, Typeface> fontMap;
    final fd0 asyncUpdates;
    final boolean safeMode;
    final int changed;
    final int changed1;
    final int defaultFlags;

    public AnimationContentLambda(ProgressState composition, Function0 progress, Modifier modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths, dh9 renderMode, boolean maintainOriginalImageBounds, Constants alignment,  LongCombiner contentScale, boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Map<String, Typeface> fontMap, fd0 asyncUpdates, boolean safeMode, int changed, int changed1, int defaultFlags) {
        // The arity of 2 matches invoke(Object, Object), which Compose calls with the Composer and
        // an int.
        super(2);
        this.composition = composition;
        this.progress = progress;
        this.modifier = modifier;
        this.outlineMasksAndMattes = outlineMasksAndMattes;
        this.applyOpacityToLayers = applyOpacityToLayers;
        this.enableMergePaths = enableMergePaths;
        this.renderMode = renderMode;
        this.maintainOriginalImageBounds = maintainOriginalImageBounds;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.clipToCompositionBounds = clipToCompositionBounds;
        this.clipTextToBoundingBox = clipTextToBoundingBox;
        this.fontMap = fontMap;
        this.asyncUpdates = asyncUpdates;
        this.safeMode = safeMode;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object dispatchFamily, Object p0) {
        // The first argument must be a Composer, or this cast throws ClassCastException. The int
        // second argument is only unboxed and then discarded.
        Composer parent = (Composer)dispatchFamily;
        ((Number)p0).intValue();
        // ORing 1 sets the lowest bit of changed before updateChangedFlags. For example, a stored
        // changed of 4 is passed in as 5. changed1 goes through updateChangedFlags without that
        // bit, and defaultFlags is passed as stored.
        ScaffoldContent2.renderAnimation(this.composition, this.progress, this.modifier, this.outlineMasksAndMattes, this.applyOpacityToLayers, this.enableMergePaths, this.renderMode, this.maintainOriginalImageBounds, this.alignment, this.contentScale, this.clipToCompositionBounds, this.clipTextToBoundingBox, this.fontMap, this.asyncUpdates, this.safeMode, parent, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
