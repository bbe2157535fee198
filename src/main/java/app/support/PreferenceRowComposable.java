/*
 * A two-argument callback that calls the PreferenceRow composable again with the captured title,
 * summary and click handler when invoked with a Composer. The change flags captured at creation
 * are reused on each call instead of the ones passed in.
 */
package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PreferenceRowComposable extends Lambda implements Function2 {
    final String title;
    final String summary;
    final Function0 onClick;
    final int changedFlags;
    final int defaultFlags;

    public PreferenceRowComposable(String title, String summary, Function0 onClick, int changedFlags, int defaultFlags) {
        super(2);
        this.title = title;
        this.summary = summary;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Number) changed).intValue();
        // ORing in 1 sets the lowest bit of the captured flags before updateChangedFlags processes
        // them; defaultFlags are passed through unchanged.
        PreferenceRowKt.PreferenceRow(this.title, this.summary, this.onClick, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
