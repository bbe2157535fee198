/*
 * Single-argument callback that receives a pointer Offset and runs the node's onClick only while
 * isOn is true; the offset value itself is ignored.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalTrigger extends LambdaBase implements Function1 {
    final TriggerNode node;

    public ConditionalTrigger(TriggerNode triggerNode) {
        super(1);
        this.node = triggerNode;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = ((Offset) obj).packedValue;
        ClickableNodeBase clickable = this.node;
        if (clickable.isOn) {
            clickable.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
