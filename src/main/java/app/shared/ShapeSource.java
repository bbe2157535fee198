package app.shared;

/**
 * Declares x and y coordinate arrays, an outline, and creation of a rectangle from four floats.
 */
public interface ShapeSource extends wca {
    xc7 createRect(float f, float f2, float f3, float f4);

    float[] getXs();

    zc7 getOutline();

    float[] getYs();
}
