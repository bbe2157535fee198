package app.support;

import android.graphics.Bitmap;
import android.graphics.GraphicBuffer;

/**
 * Turns a hardware bitmap into the GraphicBuffer that a task snapshot holds before Android 14.
 */
public final class GraphicBufferHelper {

    private GraphicBufferHelper() {
    }

    public static GraphicBuffer wrap(Bitmap bitmap) {
        return GraphicBuffer.createFromHardwareBuffer(bitmap.getHardwareBuffer());
    }
}
