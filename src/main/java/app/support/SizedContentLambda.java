package app.support;
import androidx.compose.ui.Modifier;

/**
 * Draws a CenteredPanel of the given width and height.
 */
public final class SizedContentLambda extends LambdaBase implements Invokable2 {
    final float height;
    final float width;

    public SizedContentLambda(float width, float height) {
        // The 2 is the lambda's arity: a composer and a change-flags number.
        super(2);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Skip only when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerHandleImpl) composer).isSkipping()) {
            ComposeHelpers.CenteredPanel(androidx.compose.foundation.layout.d.m(Modifier.Companion, width, height), composer, 0);
        } else {
            ((ComposerHandleImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
