/*
 * A one-argument function that casts its argument to LocalTime and requires it to be non-null. It
 * then stores it as the held TimeState's time and returns Unit.
 */
package app.support;

import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeStateSetter extends LambdaBase implements Function1 {
    final TimeState state;

    public TimeStateSetter(TimeState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        LocalTime time = TimeCasts.asLocalTime(p0);
        ComposeUtils.checkNotNullParam(time, "it");
        TimeState timeState = state;
        timeState.time = time;
        return Unit.INSTANCE;
    }
}
