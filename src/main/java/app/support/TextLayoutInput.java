/*
 * A no-argument lambda that builds a TextLayoutKey from the text paint's locale and the text
 * view's current text. Both are read on every call, so each key reflects the values at that
 * moment.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextLayoutInput extends Lambda implements Function0 {
    final TextLayoutHolder holder;

    public TextLayoutInput(TextLayoutHolder textLayoutHolder) {
        super(0);
        this.holder = textLayoutHolder;
    }

    @Override
    public final Object invoke() {
        return new TextLayoutKey(this.holder.layout.textPaint.getTextLocale(), this.holder.textState.textView.getText());
    }
}
