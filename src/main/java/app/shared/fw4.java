/*
 * Two-argument lambda that composes again through lm9.e. It passes the captured key, index, pinned
 * item list and content, with the captured change flags ORed with 1 and run through fg7.r. The
 * flags argument is only unboxed and not used, and the lambda always returns Unit.
 */
package app.shared;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class fw4 extends Lambda implements Function2 {
    final Object $key;
    final int $index;
    final gw4 $pinnedItemList;
    final Function2 $content;
    final int $$changed;

    public fw4(Object key, int index, gw4 pinnedItemList, Function2 content, int changed) {
        super(2);
        $key = key;
        $index = index;
        $pinnedItemList = pinnedItemList;
        $content = content;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        lm9.e($key, $index, $pinnedItemList, $content, composer, fg7.r($$changed | 1));
        return Unit.INSTANCE;
    }
}
