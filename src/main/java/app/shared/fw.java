/*
 * Two-argument lambda that composes again through gw.a. It passes the captured text and inline
 * contents, plus the captured change flags ORed with 1 and run through fg7.r. The flags argument
 * is only unboxed, and Unit is always returned.
 */
package app.shared;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class fw extends Lambda implements Function2 {
    final bw $text;
    final List<aw> $inlineContents;
    final int $$changed;

    public fw(bw text, List list, int changed) {
        super(2);
        $text = text;
        $inlineContents = list;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        gw.a($text, $inlineContents, composer, fg7.r($$changed | 1));
        return Unit.INSTANCE;
    }
}
