/*
 * When a dialog is dismissed, tells the owner's handler whether either of the two shared sets
 * still holds elements.
 */
package app.shared;

import android.content.DialogInterface;

import java.util.LinkedHashSet;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {
    public final ComponentHolder owner;
    public final LinkedHashSet pending;
    public final LinkedHashSet active;

    public DialogDismissListener2(ComponentHolder owner, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2) {
        this.owner = owner;
        this.pending = linkedHashSet;
        this.active = linkedHashSet2;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ((DialogClickHandler2) this.owner.handler).onToggled(!this.pending.isEmpty() || !this.active.isEmpty());
    }
}
