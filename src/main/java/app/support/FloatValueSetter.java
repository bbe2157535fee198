/*
 * Callback that reads an AnimatableState's current value, which must be a Number, converts it to
 * float and writes it into the controller's float setter.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FloatValueSetter extends Lambda implements Function1 {
    final ScheduleController controller;

    public FloatValueSetter(ScheduleController controller2) {
        super(1);
        this.controller = controller2;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatableState animatableState = (AnimatableState) obj;
        this.controller.floatSetter.setValue(((Number) animatableState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
