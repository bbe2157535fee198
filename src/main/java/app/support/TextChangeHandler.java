/*
 * Applies a new substitute text to a TextEditor. If no substitution exists yet, it creates one
 * holding the original and new text with a fresh layout cache built from the editor's style,
 * direction and line settings, then publishes it through substitutionState. If one exists and its
 * text differs, it replaces the text and resets the existing layout cache to the editor's current
 * settings. On every path the editor node is invalidated and the handler returns true.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextChangeHandler extends Lambda implements Function1 {
    final TextEditor editor;

    public TextChangeHandler(TextEditor textEditor) {
        super(1);
        this.editor = textEditor;
    }

    @Override
    public final Object invoke(Object arg) {
        TextRange textRange = (TextRange) arg;
        TextEditor textEditor = this.editor;
        String str = textRange.text;
        TextSubstitutionValue current = textEditor.currentSubstitution();
        if (current != null) {
            // Equal text, including both null, leaves the substitution and its cache untouched,
            // though invalidation below still runs.
            if (!ComposeUtils.areEqualNullSafe(str, current.substitution)) {
                current.substitution = str;
                TextLayoutCache textLayoutCache = current.layoutCache;
                // With no cache attached only the substitution text changes.
                if (textLayoutCache != null) {
                    TextStyle textStyle = textEditor.style;
                    TextDirection textDirection = textEditor.direction;
                    int minLines = textEditor.minLines;
                    boolean softWrap = textEditor.softWrap;
                    int maxLines = textEditor.maxLines;
                    int overflow = textEditor.overflow;
                    // Style and line settings are copied from the editor again, so any change to
                    // them since the cache was built is picked up too.
                    textLayoutCache.text = str;
                    textLayoutCache.style = textStyle;
                    textLayoutCache.direction = textDirection;
                    textLayoutCache.minLines = minLines;
                    textLayoutCache.softWrap = softWrap;
                    textLayoutCache.maxLines = maxLines;
                    textLayoutCache.overflow = overflow;
                    // Clears every cached layout product and resets the sizes, so the next layout
                    // is computed from the new text instead of reusing old measurements.
                    textLayoutCache.cachedResult = null;
                    textLayoutCache.cachedParagraph = null;
                    textLayoutCache.cachedMeasure = null;
                    textLayoutCache.lastWidth = -1;
                    textLayoutCache.lastHeight = -1;
                    textLayoutCache.lastSize = Offset.of(0, 0);
                    textLayoutCache.layoutSize = AppInfoCard.packSize(0, 0);
                    textLayoutCache.dirty = false;
                    Unit unit = Unit.INSTANCE;
                }
            }
        } else {
            TextSubstitutionValue textSubstitutionValue = new TextSubstitutionValue(textEditor.originalText, str);
            TextLayoutCache textLayoutCache2 = new TextLayoutCache(str, textEditor.style, textEditor.direction, textEditor.minLines, textEditor.softWrap, textEditor.maxLines, textEditor.overflow);
            // The new cache takes its density from the editor's current layout before it is
            // attached.
            textLayoutCache2.updateDensity(textEditor.requireLayout().density);
            textSubstitutionValue.layoutCache = textLayoutCache2;
            // Setting the state value is what makes the new substitution visible to readers of
            // substitutionState.
            textEditor.substitutionState.setValue(textSubstitutionValue);
        }
        // Runs on every path, so even an unchanged text still requests a redraw.
        ResultKt.invalidateNode(textEditor);
        return true;
    }
}
