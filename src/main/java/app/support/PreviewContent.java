/*
 * Composable content wrapper that passes the adapter's t field together with the wrapped content
 * to ComposeHelpers.provideContent.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.ComposeViewAdapter;

public final class PreviewContent extends LambdaBase implements BinaryFunction {
    final BinaryFunction content;
    final ComposeViewAdapter owner;

    public PreviewContent(ComposeViewAdapter composeViewAdapter, BinaryFunction content) {
        super(2);
        this.owner = composeViewAdapter;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer reports skipping, the group is
        // skipped and the content is not provided again. Any other flag value always provides it.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        ComposeHelpers.provideContent(this.owner.t, this.content, composer, 0);
        return UnitValue.INSTANCE;
    }
}
