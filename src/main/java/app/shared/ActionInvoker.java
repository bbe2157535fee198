/*
 * Adapts a screen model and two callbacks into a two-argument function that takes a Composer and
 * an Integer and renders either ContentRenderer or ToolContent, depending on the variant fixed at
 * construction. Each call recomputes the changed flags with
 * RecomposeScopeImplKt.updateChangedFlags and passes them to the render call.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionInvoker implements BinaryFunction {
    public final int variant;
    public final ScreenModel owner;
    public final UnaryFunction ok;
    public final UnaryFunction tag;
    /**
     * Changed-flag bits for the render call. Invoke forces bit 1 on before passing them to
     * updateChangedFlags.
     */
    public final int paymentJob;

    public ActionInvoker(ScreenModel owner, UnaryFunction ok, UnaryFunction tag, int paymentJob, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.ok = ok;
        this.tag = tag;
        this.paymentJob = paymentJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composeScope = (Composer) obj;
        Integer num = (Integer) obj2;
        // Variant 0 selects ContentRenderer.render. Every other value selects ToolContent.render
        // with the same arguments.
        switch (variant) {
            case 0: {
                // Touching the Integer only makes a null argument throw. Its value is never used.
                num.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.paymentJob | 1);
                UnaryFunction ok = this.ok;
                UnaryFunction tag = this.tag;
                ContentRenderer.render(owner, ok, tag, composeScope, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.paymentJob | 1);
                ToolContent.render(owner, this.ok, this.tag, composeScope, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
