/*
 * Composable content that draws the text field container with the captured enabled flag, error
 * flag, interaction source and colors.
 */
package app.support;

import androidx.compose.runtime.Composer;
public final class TextFieldContent extends LambdaBase implements BinaryFunction {
    final boolean $enabled;
    final FieldColors $colors;
    final InteractionStream $interactionSource;
    final boolean $isError;

    public TextFieldContent(InteractionStream interactionSource, FieldColors colors, boolean enabled, boolean isError) {
        super(2);
        this.$enabled = enabled;
        this.$isError = isError;
        this.$interactionSource = interactionSource;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 3 equal 2 and the composer reports skipping, drawing is
        // skipped; otherwise the container is drawn again.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        FieldContainer container = FieldContainer.INSTANCE;
        boolean enabled = this.$enabled;
        boolean isError = this.$isError;
        InteractionStream interactionSource = this.$interactionSource;
        FieldColors colors = this.$colors;
        // The three arguments after colors are passed as null and two zeros, followed by the
        // composer and two fixed flag values.
        container.draw(enabled, isError, interactionSource, colors, null, 0.0f, 0.0f, composer, 12582912, 112);
        return UnitValue.INSTANCE;
    }
}
