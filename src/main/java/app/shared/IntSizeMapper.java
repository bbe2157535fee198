/*
 * Function over packed g44 values that uses ak0.P as its fixed width mapping, so width 10 and
 * height 20 become width P(10) and height 20.
 */
package app.shared;

import kotlin.jvm.internal.Lambda;

public final class IntSizeMapper extends Lambda implements sh3 {
    final sh3 initialWidth;

    public IntSizeMapper() {
        super(1);
        this.initialWidth = ak0.P;
    }

    @Override
    public final Object f(Object obj) {
        // The second mask undoes sign extension of the int cast, so a negative height cannot
        // overwrite the new width bits.
        long packed = ((g44) obj).a;
        // Maps the width through initialWidth and keeps the height.
        long l = (long) ((Number) this.initialWidth.f((int) (packed >> 32))).intValue() << 32
                | 0xffffffffL & (int) (packed & 0xffffffffL);
        return new g44(l);
    }
}
