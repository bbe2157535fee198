package app.support;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda that maps the given padding to a PaddingSpecModifier, remembered across
 * recompositions.
 */
public final class PaddingValuesModifierLambda extends LambdaBase implements ThreeArgFunction {
    final PaddingSpec paddingValues;
    public PaddingValuesModifierLambda(PaddingSpec paddingValues) {
        super(3);
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        ComposerApi composer = (ComposerApi) obj2;
        ((Number) obj3).intValue();
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startGroup(114694318);
        PaddingSpec paddingValues = this.paddingValues;
        runtime.startGroup(1157296644);
        // A new modifier is built only when the padding changed or nothing is remembered yet;
        // otherwise the cached instance is reused. Each endGroup closes one of the two startGroup
        // calls, innermost first.
        boolean changed = runtime.changed(paddingValues);
        Object value = runtime.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = new PaddingSpecModifier(paddingValues);
            runtime.updateValue(value);
        }
        runtime.endGroup(false);
        PaddingSpecModifier paddingValuesModifier = (PaddingSpecModifier) value;
        runtime.endGroup(false);
        return paddingValuesModifier;
    }

}
