/*
 * Records a measured size into a shared int state once. While the state holds 0, each call stores
 * the low 32 bits of the packed size, and this lambda does not overwrite a nonzero value.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemHeightCapture extends Lambda implements Function1 {
    final MutableState itemHeightInPixelsDelegate;

    public ItemHeightCapture(MutableState itemHeightInPixelsDelegate) {
        super(1);
        this.itemHeightInPixelsDelegate = itemHeightInPixelsDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedMeasure packedMeasure = (PackedMeasure) obj;
        ComposeUtils.checkNotNullParam(packedMeasure, "it");
        if (((Number) this.itemHeightInPixelsDelegate.getValue()).intValue() == 0) {
            // Example: a packed value of (300L << 32) | 48 stores 48.
            this.itemHeightInPixelsDelegate.setValue((int) (packedMeasure.getPackedSize() & 4294967295L));
        }
        return Unit.INSTANCE;
    }
}
