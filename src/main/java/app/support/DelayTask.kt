/*
 * Suspends for 420 milliseconds and ignores the map argument.
 */
package app.support

import kotlinx.coroutines.delay

class DelayTask {
    suspend operator fun invoke(p: Map<*, *>) {
        delay(420L)
    }
}
