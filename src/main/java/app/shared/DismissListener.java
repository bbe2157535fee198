/*
 * Dialog dismiss callback that picks its action by kind: for kind 0 it treats target as a
 * LaunchOtherAppAskActivity and tells that activity's view model the ask dialog was dismissed, and
 * any other kind does nothing.
 */
package app.shared;

import android.content.DialogInterface;

import now.fortuitous.thanos.launchother.LaunchOtherAppAskActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface e) {
        Object owner = this.target;
        switch (this.kind) {
            // Kind 0 needs target to be a LaunchOtherAppAskActivity, or the cast throws
            // ClassCastException.
            case 0:
                int i = LaunchOtherAppAskActivity.STABILITY;
                ((LaunchOtherAppAskActivity) owner).getViewModel().onAskDialogDismissed();
                break;
            default:
                // The other kinds (DismissTarget), which nothing creates and no file holds, stand in
                // SharedLibraryRoles.
                break;
        }
    }
}
