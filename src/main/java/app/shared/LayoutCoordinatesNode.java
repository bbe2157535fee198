/*
 * Contract for a layout node that reports its packed size, its parent and whether it is attached,
 * and converts packed positions, bounding boxes and transform matrices between its local space and
 * another node, the root, the window or the screen.
 */
package app.shared;

public interface LayoutCoordinatesNode {
    long getSize();

    LayoutCoordinatesNode getParent();

    boolean isAttached();

    long localPositionOf(LayoutCoordinatesNode sourceCoordinates, long relativeToSource);

    long localToRoot(long relativeToLocal);

    long localToScreen(long relativeToLocal);

    long localToWindow(long relativeToLocal);

    BoundingBox localBoundingBoxOf(LayoutCoordinatesNode sourceCoordinates, boolean clipBounds);

    void transformFrom(LayoutCoordinatesNode sourceCoordinates, float[] matrix);

    void transformToScreen(float[] matrix);

    long windowToLocal(long relativeToWindow);
}
