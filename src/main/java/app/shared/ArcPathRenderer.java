/*
 * Draws one quarter arc into the target path, sweeping 90 degrees from 180, on a square whose side
 * is twice width times height.
 */
package app.shared;

public final class ArcPathRenderer extends FlowUtils {
    @Override
    public final void drawPath(CornerPath target, float width, float height) {
        float inset = height * width;
        target.reset(0.0f, inset, 180.0f, 90.0f);
        float bound = inset * 2.0f;
        target.addArc(0.0f, 0.0f, bound, bound, 180.0f, 90.0f);
    }
}
