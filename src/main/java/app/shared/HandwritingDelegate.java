/*
 * Input connection that forwards handwriting gestures to its InputListener delegate. Both methods
 * read the delegate field at call time, so it can be set or cleared between gestures.
 */
package app.shared;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends InputConnectionBase {

    public HandwritingDelegate(InputListener inputListener, InputSessionCallback callback) {
        super(inputListener, callback);
    }

    @Override
    public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        InputListener listener = this.delegate;
        // With no delegate, the gesture is dropped and the consumer is never called.
        if (listener != null) {
            listener.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        InputListener listener = this.delegate;
        if (listener != null) {
            return listener.previewHandwritingGesture(gesture, cancellationSignal);
        }
        // Without a delegate, no preview is given, and false is reported.
        return false;
    }
}
