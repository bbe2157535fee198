/*
 * Wraps a platform Magnifier, with positions and sizes packed into one long: x or width in the
 * high 32 bits and y or height in the low 32 bits.
 */
package app.shared;

import android.widget.Magnifier;

public class MagnifierCompat2 implements MagnifierApi {
    public final Magnifier magnifier;

    @Override
    public void showMagnifier(long sourceCenter, long magnifierCenter) {
        // Unpacks the float bits: the high half becomes x and the low half becomes y.
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public MagnifierCompat2(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final long getSize() {
        // For example, width 100 and height 50 give (100 << 32) | 50; the mask stops the
        // int-to-long widening from filling the high half.
        return (((long) magnifier.getWidth()) << 32) | (((long) magnifier.getHeight()) & 4294967295L);
    }

    public final void update() {
        magnifier.update();
    }
}
