package app.support;

import android.os.Bundle;
import android.os.RemoteCallback;

/** Told by the target process when its heap dump is written. */
public final class HeapDumpCallback implements RemoteCallback.OnResultListener {
    @Override
    public final void onResult(Bundle result) {
        AppLog.debug("dumpHeap, finished: " + result);
    }
}
