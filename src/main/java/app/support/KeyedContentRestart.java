/*
 * Restart lambda that replays the host's provide call on a new composer with the captured key,
 * content and flags. Its own changed argument is read but ignored, and the captured flags are
 * passed through ComposeUtil.changedFlags with the lowest bit forced on; for example, 4 becomes 5.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedContentRestart extends LambdaBase implements Function2 {
    final Function2 content;
    final int changed;
    final Object key;
    final KeyedContentHost receiver;

    public KeyedContentRestart(KeyedContentHost host, Object key, Function2 content, int changed) {
        super(2);
        this.receiver = host;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        receiver.provide(key, content, composer, ComposeUtil.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
