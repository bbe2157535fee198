/*
 * Boolean callback for a text node. If the node has no text substitution, it returns false and
 * changes nothing. Otherwise it sets isShowingSubstitution to the argument, invalidates the node's
 * semantics, measurement and draw, and returns true.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class SettingsToggleCallback extends LambdaBase implements Function1 {
    final TextNode owner;

    public SettingsToggleCallback(TextNode textNode) {
        super(1);
        this.owner = textNode;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (this.owner.getTextSubstitution() == null) {
            return Boolean.FALSE;
        }
        TextSubstitutionValue substitution = this.owner.getTextSubstitution();
        if (substitution != null) {
            substitution.isShowingSubstitution = booleanValue;
        }
        ModifierNodes.invalidateSemantics(this.owner);
        ModifierNodes.invalidateMeasurement(this.owner);
        ModifierNodes.invalidateDraw(this.owner);
        return Boolean.TRUE;
    }
}
