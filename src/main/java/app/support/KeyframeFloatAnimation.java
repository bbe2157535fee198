/*
 * Produces TextDocument values between keyframes, delegating to an optional state holder and
 * otherwise jumping from the start value to the end value.
 */
package app.support;

import java.util.List;

public final class KeyframeFloatAnimation extends ListBackedHolder {

    public KeyframeFloatAnimation(List list) {
        super(list);
    }

    @Override
    public final Object interpolate(AnimationKeyframe keyframe, float f2) {
        StateHolder2 stateHolder2 = this.stateHolder;
        // Without a holder there is no blending: any fraction other than exactly 1.0 yields the
        // start value, and 1.0 yields the end value, or the start value when no end is set.
        if (stateHolder2 == null) {
            if (f2 != 1.0f) {
                return (TextDocument) keyframe.startValue;
            }
            TextDocument textDocument = (TextDocument) keyframe.endValue;
            return textDocument == null ? (TextDocument) keyframe.startValue : textDocument;
        }
        float f3 = keyframe.startFraction;
        Float f4 = keyframe.endFraction;
        // A missing endFraction becomes Float.MAX_VALUE and a missing end value falls back to the
        // start value.
        TextDocument updateValues = (TextDocument) stateHolder2.updateValues(f3, f4 == null ? Float.MAX_VALUE : f4.floatValue(), (TextDocument) keyframe.startValue, keyframe.endValue != null ? (TextDocument) keyframe.endValue : (TextDocument) keyframe.startValue, f2, getOffset(), scale);
        return updateValues;
    }
}
