/*
 * Applies new text to a text layout node, either updating its existing state and layout in place
 * or creating both when no state exists yet, then calls wb2.r0 on the node and returns true.
 */
package app.support;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextLayoutUpdater extends Lambda implements Function1 {
    final TextLayoutNode owner;

    public TextLayoutUpdater(TextLayoutNode node) {
        super(1);
        this.owner = node;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        cy text = (cy) obj;
        TextLayoutNode node = this.owner;
        TextState state = node.getTextState();
        if (state != null) {
            // Text equal to the stored text leaves state and layout untouched, though wb2.r0 still
            // runs below.
            if (!ComposeUtils.areEqualNullSafe(text, state.text)) {
                state.text = text;
                ParagraphLayout layout = state.layout;
                // Without a layout only the text is stored.
                if (layout != null) {
                    TextStyleSpec style = node.style;
                    FontResolver fontResolver = node.fontResolver;
                    int overflow = node.overflow;
                    boolean softWrap = node.softWrap;
                    int maxLines = node.maxLines;
                    int minLines = node.minLines;
                    List placeholders = node.placeholders;
                    layout.text = text;
                    layout.style = style;
                    layout.fontResolver = fontResolver;
                    layout.overflow = overflow;
                    layout.softWrap = softWrap;
                    layout.maxLines = maxLines;
                    layout.minLines = minLines;
                    layout.placeholders = placeholders;
                    // The cached paragraph and result are cleared and the sizes set to -1 together
                    // with the new inputs, so nothing computed for the old text is kept.
                    layout.cachedParagraph = null;
                    layout.cachedResult = null;
                    layout.cachedWidth = -1;
                    layout.cachedHeight = -1;
                    kotlin.Unit unit = Unit.INSTANCE;
                }
            }
        } else {
            TextState newState = new TextState(node.originalText, text);
            ParagraphLayout newLayout = new ParagraphLayout(text, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, node.placeholders);
            newLayout.setDensity(node.requireLayoutInput().density);
            // The layout is attached before the state is published through the holder, so the
            // holder never exposes a state without a layout.
            newState.layout = newLayout;
            node.textStateHolder.setValue(newState);
        }
        wb2.r0(this.owner);
        return Boolean.TRUE;
    }
}
