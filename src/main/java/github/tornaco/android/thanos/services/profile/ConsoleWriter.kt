/*
 * Pipe that sends each written value, as its toString text, to the console log sinks held by
 * ProfileService, with the work run on the service's internal executor rather than the caller's
 * thread.
 */
package github.tornaco.android.thanos.services.profile

import d7.e_2
import github.tornaco.android.thanos.services.profile.rules.mvel.Pipe

class ConsoleWriter constructor(private val service: ProfileService) : Pipe<Any> {

    override fun write(data: Any) {
        // Forward the data to every registered console log sink.
        service.executeInternal {
            val sinks = service.consoleLogSinks
            // The broadcast opened here must be closed even if the loop throws, so finishBroadcast
            // sits in finally; n is the number of sinks in this round.
            val n = sinks.beginBroadcast()
            try {
                for (i in 0 until n) {
                    // Each sink is guarded on its own, so one failing sink does not stop the rest
                    // from getting the text.
                    try {
                        sinks.getBroadcastItem(i).log(data.toString())
                    } catch (e: Throwable) {
                        e_2.f("Error call consoleLogSink", e)
                    }
                }
            } finally {
                sinks.finishBroadcast()
            }
        }
    }
}
