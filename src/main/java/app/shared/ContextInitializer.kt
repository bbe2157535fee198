/*
 * Binds the context through a new ContextBinder, then emits to the view model's keyword flow: the
 * default reset on success, or a KeywordFailure wrapping any thrown error.
 */
package app.shared

import android.content.Context

class ContextInitializer(private val context: Context, private val viewModel: SearchViewModel) {
    suspend fun initialize() {
        try {
            ContextBinder().apply {
                context = this@ContextInitializer.context
                bind()
            }
            viewModel.keywordFlow.emit(KeywordReset.DEFAULT)
        } catch (e: Throwable) {
            viewModel.keywordFlow.emit(KeywordFailure(e))
        }
    }
}
