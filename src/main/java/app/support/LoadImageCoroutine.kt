/*
 * Builds a q99 from the request and loader inputs, then returns its b result.
 */
package app.support

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import app.support.aj3
import app.support.n99
import app.support.nqa
import app.support.q99
import app.support.xs4

internal suspend fun CoroutineScope.loadImageCoroutine(
    request: xs4,
    imageLoader: n99,
    size: nqa,
    eventListener: aj3,
    placeholderBitmap: Bitmap?
): Any? {
    // Only whether a placeholder bitmap exists is passed, not the bitmap.
    return q99(
        request,
        imageLoader.g,
        0,
        request,
        size,
        eventListener,
        placeholderBitmap != null
    ).b(request)
}
