/*
 * Recomposition callback that redraws the notification center activity's Content using the flags
 * captured when it was created.
 */
package app.support;

import now.fortuitous.thanos.notification.NotificationCenterActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NotificationCenterContent extends LambdaBase implements Function2 {
    final NotificationCenterActivity activity;
    final int changed;

    public NotificationCenterContent(final NotificationCenterActivity activity, final int changed) {
        super(2);
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags, and that result, not
        // the incoming int, is passed to Content.
        this.activity.Content(composer, ComposeUtil.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
