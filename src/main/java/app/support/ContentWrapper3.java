/*
 * Composable two-argument lambda that renders whatever content lambda the held State currently
 * contains, passing the composer through.
 */
package app.support;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
public final class ContentWrapper3 extends LambdaBase implements BinaryInvokable {
    final State $currentContentDelegate;

    public ContentWrapper3(State valueHolder2) {
        super(2);
        this.$currentContentDelegate = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when (flags & 11) equals 2 and the composer reports skipping; flags 2 gives 2
        // and may skip, while flags 3 gives 3 and takes the render branch.
        if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            State valueHolder2 = this.$currentContentDelegate;
            SharedState sharedState = ContentHost.sharedState;
            ((BinaryInvokable) valueHolder2.getValue()).invoke(composer, 0);
        }
        return UnitResult.INSTANCE;
    }
}
