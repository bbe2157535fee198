/*
 * Replays the activity's Content composable when invoked with a Composer, using the changed flags
 * captured at construction.
 */
package app.support;

import github.tornaco.thanos.android.module.profile.online.OnlineProfileActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProfileScreenLambda extends Lambda implements Function2 {
    final OnlineProfileActivity activity;
    final int changedFlags;
    public ProfileScreenLambda(OnlineProfileActivity activity, int changedFlags) {
        super(2);
        this.activity = activity;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags, and the changed
        // argument is not used.
        this.activity.Content(c, ComposeUtil.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
