/*
 * View animator callback with two kinds. Kind 0 serves an animator group: it reports the group
 * start on the first child start, counts child ends, and once the count reaches the number of
 * animators reports the group end and resets its state. Kind 1 sets a view reached through its
 * owner to visibility 0 on start and, unless canceled, to the stored count value on end.
 */
package app.support;

import android.view.View;

public final class VisibilityAnimListener extends ViewAnimatorCallbackAdapter {
    public final int kind;
    public final Object owner;
    /**
     * Number of ended children for kind 0; the visibility to apply at the end for kind 1.
     */
    public int count;
    // Started flag for kind 0, canceled flag for kind 1.
    public boolean ended;

    public VisibilityAnimListener(androidx.appcompat.widget.m owner, int count) {
        this.kind = 1;
        this.count = count;
        this.owner = owner;
        this.ended = false;
    }

    @Override
    public void onAnimationCancel(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores cancel.
                return;
            default:
                this.ended = true;
                return;
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                int i = count + 1;
                count = i;
                AnimatorGroup host = (AnimatorGroup) owner;
                // For example, with 3 animators the third end makes count 3, reports the group end
                // and resets count to 0.
                if (i == host.animators.size()) {
                    ViewAnimatorCallback callback = host.listener;
                    if (callback != null) {
                        callback.onAnimationEnd(null);
                    }
                    // Resetting lets the group run again and report its start anew.
                    count = 0;
                    ended = false;
                    host.started = false;
                    return;
                } else {
                    return;
                }
            default:
                // A canceled run leaves the visibility as it was.
                if (!ended) {
                    ((androidx.appcompat.widget.m) owner).a.setVisibility(this.count);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public void onAnimationStart(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Only the first child start reports the group start; ended stays true until the
                // group end clears it.
                if (!ended) {
                    ended = true;
                    ViewAnimatorCallback listener = ((AnimatorGroup) owner).listener;
                    if (listener != null) {
                        listener.onAnimationStart(null);
                    }
                    return;
                }
                return;
            // Visibility 0 is View.VISIBLE, so the view is shown while it animates.
            default:
                ((androidx.appcompat.widget.m) owner).a.setVisibility(0);
                return;
        }
    }

    public VisibilityAnimListener(AnimatorGroup group) {
        this.kind = 0;
        this.owner = group;
        this.ended = false;
        this.count = 0;
    }
}
