/*
 * Slider change callback: it converts the incoming number to float and pushes it into the owner's
 * state.sliderValue.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderValueLambda extends Lambda implements Function1 {
    final SliderOwner outer;

    public SliderValueLambda(SliderOwner owner) {
        super(1);
        this.outer = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted, so an integer arrives as its float value.
        float floatValue = ((Number) obj).floatValue();
        this.outer.state.sliderValue.updateValue(floatValue);
        return Unit.INSTANCE;
    }
}
