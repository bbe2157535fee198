/*
 * Mutable holder for a start and end value plus position, size and alpha floats.
 */
package app.shared;

public final class PointState {
    public Object startValue;
    public Object endValue;
    public float x;
    public float y;
    public float width;
    public float height;
    public float alpha;
}
