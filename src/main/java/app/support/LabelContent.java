/*
 * Replays HexFormat.label with the captured text, content lambda and change mask for each composer
 * it is given. The passed flags are ignored, and bit 0 of the captured mask is set before
 * ComposeUtil.changedFlags converts it.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LabelContent extends Lambda implements Function2 {
    final Function3 $content;
    final int $$changed;
    final String $text;

    public LabelContent(String text, Function3 content, int changed) {
        super(2);
        this.$text = text;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Composer composer = (Composer) arg;
        ((Number) flags).intValue();
        HexFormat.label(this.$text, this.$content, composer, ComposeUtil.changedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
