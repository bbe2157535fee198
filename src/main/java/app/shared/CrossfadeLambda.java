/*
 * Restart callback for a Crossfade call: it keeps the original arguments and, when invoked with a
 * Composer, calls ViewUtils2.Crossfade again with them, returning Unit.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
public final class CrossfadeLambda extends LambdaBase implements BinaryFunction {
    final AnimSpec $animationSpec;
    final int $$changed;
    final TernaryFunction $content;
    final UnaryFunction $contentKey;
    final int $$default;
    final CrossfadeTransition $this_Crossfade;
    final Modifier $modifier;

    public CrossfadeLambda(CrossfadeTransition transition, Modifier actionScope, AnimSpec animationSpec, UnaryFunction contentKey, TernaryFunction content, int changed, int defaultFlags) {
        super(2);
        this.$this_Crossfade = transition;
        this.$modifier = actionScope;
        this.$animationSpec = animationSpec;
        this.$contentKey = contentKey;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composeScope = (Composer) obj;
        ((Number) changedFlags).intValue();
        // The saved changed flags get their lowest bit set before updateChangedFlags, while the
        // defaults mask is passed exactly as stored.
        ViewUtils2.Crossfade(this.$this_Crossfade, this.$modifier, this.$animationSpec, this.$contentKey, this.$content, composeScope, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
