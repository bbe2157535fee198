/*
 * Serves two separate callbacks from one stored payload and two offsets. As an IOSupplier it casts
 * the payload to a byte array, and as an insets listener it casts the payload to margin layout
 * params. Each callback casts the payload, so an instance only works for the callback that matches
 * the payload it was built with.
 */
package app.shared;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

import java.io.IOException;

import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;

public final class MarginAdjuster implements InsetsListener, IOSupplier {
    public final Object payload;
    public final int startOffset;
    public final int endOffset;

    public MarginAdjuster(int startOffset, int endOffset, Object object) {
        this.payload = object;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }


    @Override
    public Object get() throws IOException {
        final int n = this.endOffset;
        final byte[] data = (byte[]) this.payload;
        // The payload bytes are passed with startOffset and endOffset to
        // UnsynchronizedByteArrayOutputStream.g.
        return UnsynchronizedByteArrayOutputStream.g(this.startOffset, data, n);
    }


    @Override
    public WindowInsetsData onApplyInsets(final View view, final WindowInsetsData insets) {
        final int marker = SearchView.P;
        final InsetValues e = insets.impl.getInsets(647);
        // Each margin is the matching inset side plus an offset, for example left inset 24 and
        // startOffset 16 give leftMargin 40. The insets are returned unchanged.
        final int leftMargin = e.left + this.startOffset;
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.payload;
        marginLayoutParams.leftMargin = leftMargin;
        marginLayoutParams.rightMargin = this.endOffset + e.right;
        return insets;
    }
}
