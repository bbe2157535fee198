/*
 * Tracks timed entries across successive main-pass events, matching event items by exact time.
 * Each helper first needs the starting time to be marked in the scope's entry list. collectEntries
 * chains awaitNextEntry calls and hands each returned entry to a consumer until a lifted entry or
 * no entry turns up.
 */
package app.shared

@JvmField
val RATIO = 0.125f / 18

suspend fun TimeoutScope.awaitNextEntry(startFrom: Instant): TimedEntry? {
    if (state.entries.isNotMarked(startFrom)) return null

    var pointer = startFrom
    var entry: TimedEntry?
    while (true) {
        val event = awaitEvent(EventPass.Main)
        entry = event.items.firstOrNull { it.time == pointer }
        if (entry == null) break
        if (entry.isLifted()) {
            // Follow another marked entry of the same event, if there is one
            val other = event.items.firstOrNull { it.marked } ?: break
            pointer = other.time
        } else if (entry.movement(true) != Delta(0L)) {
            break
        }
    }

    // A deleted match is reported as null, the same as no match.
    return if (entry != null && !entry.isDeleted()) entry else null
}

suspend fun TimeoutScope.findEntryWithTimeout(target: Instant): TimedEntry? {
    // guard clause - return early if the target is missing or not marked
    if (state.entries.isNotMarked(target)) return null

    val entry = state.entries.items
        .firstOrNull { it.time == target } ?: return null

    var latest: TimedEntry? = null
    var current = entry

    val startFrom = timeSource().now()

    return try {
        var found = false

        withTimeout(startFrom) {
            while (!found) {
                val event = awaitEvent(EventPass.Main)
                val next = event.items.firstOrNull { it.time == current.time }
                // A missing or lifted match ends the loop; any other match is followed by its time
                // and kept as the latest.
                if (next == null || next.isLifted()) {
                    found = true
                } else {
                    current = next
                    latest = next
                }
            }
        }

        if (found) latest ?: entry else null
    } catch (e: TimeoutValue) {
        latest ?: entry
    }
}

suspend fun TimeoutScope.collectEntries(
    time: Instant,

    consumer: (TimedEntry) -> Unit,
): Boolean {
    var result = awaitNextEntry(time)
    while (true) {
        val entry = result ?: return false
        // A lifted entry ends the collection successfully
        if (entry.isLifted()) return true

        consumer(entry)

        // Each later wait starts at the time of the entry just consumed.
        result = awaitNextEntry(startFrom = entry.time)
    }
}

/**
 * True when no item has this exact time or the first such item isn't marked.
 */
fun EntryList.isNotMarked(entry: Instant) = entry.let { entry ->
    items.firstOrNull { it.time == entry }
}?.marked != true
