/*
 * Holds a string and changed flags, so that one TextItems.render call can be repeated later with
 * whatever Composer the runtime supplies.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextComposableLambda extends Lambda implements Function2 {
    final String text;
    final int changed;

    public TextComposableLambda(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return this.invoke((Composer) p1, ((Number) p2).intValue());
    }

    Unit invoke(Composer builder, int position) {
        String text = this.text;
        // Bit 0 is forced on before updateChangedFlags runs. For example, captured flags 4 become
        // 5.
        TextItems.render(ComposeUtil.updateChangedFlags(this.changed | 1), builder, text);
        return Unit.INSTANCE;
    }
}
