/*
 * Suspends while the loader loads the held font, returning whatever it yields.
 */
package app.shared

class FontLoadTask(private val loader: FontLoader, private val font: FontModel) {
    suspend fun run(): Any? {
        return loader.load(font)
    }
}
