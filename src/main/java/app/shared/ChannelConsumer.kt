/*
 * Clears the shared SlotReceiver flag for each signal on the channel. Under LockHolder's lock it
 * checks whether the current handle has changes, and if so it flushes after leaving the lock.
 */
package app.shared

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

class ChannelConsumer(private val channel: Channel<Unit>) {

    suspend fun consume() {
        channel.consumeEach {
            val lastValueReceived = SlotReceiver.flag
            lastValueReceived.set(false)
            var shouldSleep: Boolean
            synchronized(LockHolder.lock) {
                val receiver = LockHolder.instance
                val gate = receiver.handle
                // A null handle counts as having no changes, so nothing is flushed.
                shouldSleep = if (gate == null) false else gate.hasChanges()
            }
            if (shouldSleep) {
                LockHolder.flush()
            }
        }
    }
}
