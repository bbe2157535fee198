/*
 * Captures every argument of a text-field decoration call so it can be replayed as a two-argument
 * composable function taking a Composer and an Integer. On each invoke it passes the stored text,
 * inner field, enabled flag, transformation, interactions, slots, style, colors and insets
 * unchanged to FieldDecorator.render, along with the supplied Composer. Only the changed flags are
 * recomputed per call.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableInvoker implements BinaryFunction {
    public final FieldDecorator decorator;
    public final String text;
    public final BinaryFunction innerField;
    public final boolean enabled;
    public final FieldTransformation transformation;
    public final FieldInteractions interactions;
    public final ComposableSlot labelSlot;
    public final ComposableSlot placeholderSlot;
    public final ComposableSlot iconSlot;
    public final FieldStyle style;
    public final FieldColors colors;
    public final FieldInsets insets;
    public final ComposableSlot containerSlot;
    /**
     * Changed-flag bits from the captured call. Before each render, invoke sets bit 1 and runs
     * them through updateChangedFlags.
     */
    public final int changedFlags;

    public ComposableInvoker(FieldDecorator decorator, String text, BinaryFunction innerField, boolean enabled,
            FieldTransformation transformation, FieldInteractions interactions, ComposableSlot labelSlot,
            ComposableSlot placeholderSlot, ComposableSlot iconSlot, FieldStyle style, FieldColors colors,
            FieldInsets insets, ComposableSlot containerSlot, int changedFlags) {
        this.decorator = decorator;
        this.text = text;
        this.innerField = innerField;
        this.enabled = enabled;
        this.transformation = transformation;
        this.interactions = interactions;
        this.labelSlot = labelSlot;
        this.placeholderSlot = placeholderSlot;
        this.iconSlot = iconSlot;
        this.style = style;
        this.colors = colors;
        this.insets = insets;
        this.containerSlot = containerSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: stored flags of 6 become 6 | 1 = 7 before updateChangedFlags adjusts them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FieldColors colors = this.colors;
        FieldInsets insets = this.insets;
        ComposableSlot containerSlot = this.containerSlot;
        this.decorator.render(text, innerField, enabled, transformation, interactions, this.labelSlot, placeholderSlot, iconSlot, style, colors, insets, containerSlot, composeScope, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
