/*
 * Builds a PaddingSpecModifier for the captured padding and remembers it in composition, returning
 * the same instance across recompositions until the padding changes.
 */
package app.support;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddingValuesModifierLambda extends LambdaBase implements ThreeArgFunction {
    final PaddingSpec paddingValues;
    public PaddingValuesModifierLambda(PaddingSpec paddingValues) {
        super(3);
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Composer runtime = (Composer) composer;
        // The start and end calls must stay paired, inner group closed before outer, or the
        // composer's group structure breaks.
        runtime.startReplaceableGroup(114694318);
        PaddingSpec paddingValues = this.paddingValues;
        runtime.startReplaceableGroup(1157296644);
        boolean changed = runtime.changed(paddingValues);
        Object value = runtime.rememberedValue();
        // A new modifier is created when changed reports a different padding or nothing has been
        // remembered yet.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new PaddingSpecModifier(paddingValues);
            runtime.updateRememberedValue(value);
        }
        runtime.endReplaceableGroup();
        PaddingSpecModifier paddingValuesModifier = (PaddingSpecModifier) value;
        runtime.endReplaceableGroup();
        return paddingValuesModifier;
    }

}
