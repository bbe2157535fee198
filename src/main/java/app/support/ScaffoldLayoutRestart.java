/*
 * Restart lambda that holds every argument of a ScaffoldLayouts.layout call, so the same layout
 * can be replayed later with a fresh composer. The changed value given to invoke is read and
 * dropped; only the flags captured at construction are used.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScaffoldLayoutRestart extends LambdaBase implements Function2 {
    final int $changed;
    final /* synthetic */ int $fabPosition;
    final /* synthetic */ Function3 $content;
    final /* synthetic */ Function2 $snackbar;
    final /* synthetic */ Function2 $topBar;
    final /* synthetic */ InsetsMeasurer $contentWindowInsets;
    final /* synthetic */ Function2 $fab;
    final /* synthetic */ Function2 $bottomBar;

    public ScaffoldLayoutRestart(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar, Function2 fab, InsetsMeasurer contentWindowInsets, Function2 bottomBar, int changed) {
        super(2);
        this.$fabPosition = fabPosition;
        this.$topBar = topBar;
        this.$content = content;
        this.$snackbar = snackbar;
        this.$fab = fab;
        this.$contentWindowInsets = contentWindowInsets;
        this.$bottomBar = bottomBar;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Arguments follow the constructor's order, with the composer and flags appended. The
        // lowest bit is set on the captured flags before ComposeUtil.changedFlags sees them, so
        // captured flags of 6 are passed as 7.
        ScaffoldLayouts.layout(this.$fabPosition, this.$topBar, this.$content, this.$snackbar, this.$fab, this.$contentWindowInsets, this.$bottomBar, composer, ComposeUtil.changedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
