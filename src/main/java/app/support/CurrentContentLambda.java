/*
 * Wraps a State holding composable content. When not skipped, it reads the State's current
 * function at call time and invokes it with the composer and changed flags of 0.
 */
package app.support;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
public final class CurrentContentLambda extends LambdaBase implements TwoArgFunction {
    final State currentContent;

    public CurrentContentLambda(State content) {
        super(2);
        this.currentContent = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composerImpl;

        // Only a masked value of exactly 2 can skip; flags 3 always compose.
        if ((((Number) flags).intValue() & 0xb) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            var currentContent = (TwoArgFunction) this.currentContent.getValue();
            currentContent.invoke(composer, 0);
        }
        return NoResult.INSTANCE;
    }
}
