/*
 * A two-argument restart callback that composes the import content again with the captured
 * padding, import state and import callback. The incoming change flags are read and ignored.
 * Instead, the stored flags with bit 1 set are passed through updateChangedFlags, so every restart
 * starts from the same captured inputs.
 */
package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
public final class ScaffoldContentLambda extends LambdaBase implements Func2 {
    final InsetValues $contentPadding;
    final Func1 $import;
    final ImportState state;
    final int $$changed;

    public ScaffoldContentLambda(InsetValues contentPadding, ImportState importState, Func1 onImport, int i) {
        super(2);
        this.$contentPadding = contentPadding;
        this.state = importState;
        this.$import = onImport;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ScreenComposables.importContent(this.$contentPadding, this.state, this.$import, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return VoidResult.INSTANCE;
    }
}
