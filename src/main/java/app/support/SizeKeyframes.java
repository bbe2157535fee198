/*
 * Configures a 300 ms keyframe animation of a packed size, with one keyframe at the halfway point,
 * 150 ms, whose value mixes the two captured sizes.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizeKeyframes extends Lambda2 implements Function1 {
    final long initialSize;
    final long targetSize;

    public SizeKeyframes(long initialSize, long targetSize) {
        super(1);
        this.initialSize = initialSize;
        this.targetSize = targetSize;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframesBuilder keyframesBuilder = (KeyframesBuilder) obj;
        ComposeUtils.checkNotNullParam(keyframesBuilder, "$this$keyframes");

        // Width of the initial size combined with the height of the target size.
        long midPacked = AppInfoCard.packSize(
                (int) (this.initialSize >> 32),
                (int) (this.targetSize & 0xFFFFFFFFL)
        );

        // For example, an initial size of 100x40 and a target of 200x80 give 100x80 at 150 ms; the
        // start and end come from outside this builder.
        keyframesBuilder.at(150, new SizeKeyframeValue(midPacked));
        keyframesBuilder.durationMillis = 300;

        return Unit.INSTANCE;
    }
}
