/*
 * Holds a suspending block and returns its result when run is called.
 */
package app.shared

class BlockRunner(private val block: suspend () -> Any?) {
    suspend fun run(): Any? {
        return block()
    }
}
