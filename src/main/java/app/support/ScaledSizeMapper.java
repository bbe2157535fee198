/*
 * Maps a packed size to one with the same width and a height chosen by the wrapped function.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaledSizeMapper extends Lambda implements Function1 {
    final Function1 targetHeight;

    public ScaledSizeMapper(Function1 heightMapper) {
        super(1);
        this.targetHeight = heightMapper;
    }

    // Keeps the packed width and replaces the height with the one targetHeight returns.
    @Override
    public final Object invoke(Object packed) {
        long p = ((PackedSize) packed).packed;
        int width = (int) (p >> 32);
        // The low 32 bits are the height; e.g. packed (5 << 32) | 10 passes 10 and keeps width 5.
        int newHeight = ((Number) this.targetHeight.invoke(Integer.valueOf((int) (p & 4294967295L)))).intValue();
        return new PackedSize(AppInfoCard.pack(width, newHeight));
    }
}
