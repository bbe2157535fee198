/*
 * Tracks one visibility animation of the ActionBarContextView held in owner. A start clears the
 * cancelled flag. An end applies the stored visibility through ActionBarContextView.b, unless
 * markCancelled ran in between.
 */
package app.shared;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeAnimListener implements ViewCallbacks {
    public boolean cancelled = false;
    public Object owner;
    public int visibility;

    public ActionModeAnimListener() {
    }

    public ActionModeAnimListener(RuleCallback ruleCallback, int visibility, boolean cancelled) {
        this.owner = ruleCallback;
        this.visibility = visibility;
        this.cancelled = cancelled;
    }

    @Override
    public void markCancelled() {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(View view) {
        // The end step runs only if no cancel arrived after the last start, so a cancelled
        // animation leaves the stored visibility unapplied.
        if (!this.cancelled) {
            ActionBarContextView actionBarContextView = (ActionBarContextView) this.owner;
            actionBarContextView.q = null;
            ActionBarContextView.b(actionBarContextView, this.visibility);
        }
    }

    @Override
    public void onAnimationStart(View view) {
        ActionBarContextView.a((ActionBarContextView) this.owner);
        this.cancelled = false;
    }
}
