/*
 * Callback that takes a Modifier, combines it with the stored core modifier and installs the
 * result on the LazyListAnimator.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutModifierSetter extends LambdaBase implements Function1 {

    final LazyListAnimator layoutNode;
    final Modifier coreModifier;
    public LayoutModifierSetter(LazyListAnimator layoutNode, Modifier coreModifier){
        super(1);
        this.layoutNode = layoutNode;
        this.coreModifier = coreModifier;
    }

    @Override
    public final Object invoke(Object scope) {
        // The incoming modifier is the receiver of combine, with the core modifier after it.
        this.layoutNode.setModifier(((Modifier)scope).combine(this.coreModifier));
        return Unit.INSTANCE;
    }

}
