/*
 * Works out the on-screen rect of the cursor at the selection's far end and asks the requester to
 * scroll that rect into view. The selection end is mapped to a layout index, and that index
 * decides which measured rect is used.
 */
package app.support

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

class BringCursorIntoViewEffect(
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val response: Response,
    private val state: RequestConfig,
    private val layoutResult: DragBoundsHelper,
    private val offsetMapping: IndexMapper
) {

    suspend fun run() {
        val textState = state.delegate
        val textLayoutResult = layoutResult.value

        // The larger end of the selection, mapped through offsetMapping, is the index whose bounds
        // are measured.
        val nextCharIndex = offsetMapping.toIndex(TextRange2.getMax(response.selection))
        val cursorRect = when {
            // An index at or past the end of the laid-out text has no glyph of its own, so the
            // previous character's bounds are used: for example, index 5 in a 5-character text
            // uses getBounds(4).
            nextCharIndex >= textLayoutResult.input.source.text.length -> {
                // Index 0 can only reach here when the text is empty, so there is no previous
                // character to measure.
                if (nextCharIndex == 0) {
                    // No characters to measure: use a 1px-wide rect with the computed size's height.
                    val width = 1f
                    // Only the low 32 bits of the packed size value are kept, and they are read as
                    // the height.
                    val height = (TextSizes.defaultSize(
                        textState.style,
                        textState.density,
                        textState.fontResolver
                    ) and 0xffffffffL).toInt()
                    Rect(0f, 0f, width, height.toFloat())
                } else {
                    textLayoutResult.getBounds(nextCharIndex - 1)
                }
            }

            else -> {
                textLayoutResult.getBounds(nextCharIndex)
            }
        }

        bringIntoViewRequester.bringIntoView(cursorRect)
    }
}
