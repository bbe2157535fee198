/*
 * Composable content lambda that draws a CenteredPanel with a modifier built from the stored width
 * and height.
 */
package app.support;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SizedContentLambda extends LambdaBase implements Invokable2 {
    final float height;
    final float width;

    public SizedContentLambda(float width, float height) {
        super(2);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the change bit mask passed by the composer, and the result is
        // always UnitValue.INSTANCE.
        Composer composer = (Composer) obj;
        // Skip only when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            ComposeHelpers.CenteredPanel(androidx.compose.foundation.layout.d.m(Modifier.Companion, width, height), composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
